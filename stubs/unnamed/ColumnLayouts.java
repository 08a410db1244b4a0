package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under a decompiled holder name. */
public final class ColumnLayouts {
    public static Policy measurePolicy(Object arrangement, Object alignment, Composer c, int changed) {
        return Policy.column(arrangement, alignment);
    }
}
