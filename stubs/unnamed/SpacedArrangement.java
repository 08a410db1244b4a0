package unnamed;

/** Stand-in for Compose's Arrangement: a named one (Top, Start, SpaceBetween, ...) or spacedBy(space) with its alignment lambda. */
public class SpacedArrangement {
    public final String name;
    public final float space;
    public final Object alignment;

    public SpacedArrangement(String name) {
        this.name = name;
        this.space = 0f;
        this.alignment = null;
    }

    /**
     * rtlMirror is dropped, unlike Compose, which mirrors the spacing in right-to-left layouts.
     */
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.name = "spacedBy";
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return name.equals("spacedBy") ? name + "(" + space + ")" : name;
    }
}
