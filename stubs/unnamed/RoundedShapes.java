package unnamed;

/** Stand-in for RoundedCornerShape(dp) under a decompiled holder name. */
public final class RoundedShapes {
    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp, false);
    }
}
