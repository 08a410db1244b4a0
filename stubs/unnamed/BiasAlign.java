package unnamed;

/** Stand-in for Compose's BiasAlignment: horizontal and vertical bias, -1 start/top, 0 centre, 1 end/bottom. */
public final class BiasAlign implements BoxAlignment {
    public final float horizontal;
    public final float vertical;

    public BiasAlign(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlign && ((BiasAlign) o).horizontal == horizontal && ((BiasAlign) o).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical);
    }
}
