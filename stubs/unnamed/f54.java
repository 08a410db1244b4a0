package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under a decompiled holder name. */
public final class f54 {
    public static Policy a(Object arrangement, Object alignment, Composer c, int changed) {
        return Policy.row(arrangement, alignment);
    }
}
