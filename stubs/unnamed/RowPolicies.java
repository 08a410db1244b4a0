package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under a decompiled holder name (two names). */
public final class RowPolicies {
    public static Policy policy(Object arrangement, Object alignment, Composer c, int changed) {
        return Policy.row(arrangement, alignment);
    }

    public static Policy rowPolicy(Object arrangement, Object alignment, Composer c, int changed) {
        return Policy.row(arrangement, alignment);
    }
}
