package unnamed;

/** Stand-in for Compose's Painter: the name of what it paints. */
public final class PainterValue {
    public final String name;

    public PainterValue(String name) {
        this.name = name;
    }
}
