package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under a decompiled holder name. */
public final class LayoutFactory {
    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, Composer c, int changed) {
        return Policy.row(arrangement, alignment);
    }
}
