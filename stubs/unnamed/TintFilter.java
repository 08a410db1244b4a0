package unnamed;

/** Stand-in for Compose's ColorFilter.tint(color, blendMode). */
public final class TintFilter {
    public final long color;

    /**
     * blendMode is dropped; Compose keeps it in the filter.
     */
    public TintFilter(long color, int blendMode) {
        this.color = color;
    }
}
