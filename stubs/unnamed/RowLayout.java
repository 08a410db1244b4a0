package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under a decompiled holder name. */
public final class RowLayout {
    public static Policy measurePolicy(Object arrangement, Object alignment, Composer c, int changed) {
        return Policy.row(arrangement, alignment);
    }
}
