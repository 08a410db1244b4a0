package unnamed;

/** Stand-in for Compose's DpSize. */
public final class DpSize {
    public final float width;
    public final float height;

    private DpSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Plain fields, not Compose's packed value.
     */
    public static DpSize create(float width, float height) {
        return new DpSize(width, height);
    }
}
