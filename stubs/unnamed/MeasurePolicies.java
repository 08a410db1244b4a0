package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under a decompiled holder name. */
public final class MeasurePolicies {
    public static Policy columnPolicy(Object arrangement, Object alignment, Composer c, int changed) {
        return Policy.column(arrangement, alignment);
    }
}
