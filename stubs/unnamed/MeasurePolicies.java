package unnamed;

/** Stand-in for Compose's columnMeasurePolicy, rowMeasurePolicy and the Box measure policy. */
public final class MeasurePolicies {
    public static Policy columnPolicy(Object arrangement, Object alignment, Composer c, int changed) {
        return Policy.column(arrangement, alignment);
    }

    public static Policy rowPolicy(Object arrangement, Object alignment, Composer c, int changed) {
        return Policy.row(arrangement, alignment);
    }

    public static Policy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored; Compose passes minimum constraints to children when
        // true.
        return Policy.box(alignment);
    }
}
