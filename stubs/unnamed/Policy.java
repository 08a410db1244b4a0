/*
 * Records only the layout kind and what it was given; unlike Compose's policies, it measures and
 * places nothing.
 */
package unnamed;

/** Stand-in for Compose's Column/Row/Box measure policies: the kind of layout and what it was asked. */
public final class Policy implements MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public Policy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static Policy column(Object arrangement, Object alignment) {
        return new Policy("Column", arrangement, alignment);
    }

    public static Policy row(Object arrangement, Object alignment) {
        return new Policy("Row", arrangement, alignment);
    }

    public static Policy box(Object alignment) {
        return new Policy("Box", null, alignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Policy && kind.equals(((Policy) o).kind) && java.util.Objects.equals(arrangement, ((Policy) o).arrangement)
                && java.util.Objects.equals(alignment, ((Policy) o).alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }
}
