package unnamed;

/** Stand-in for Compose colour helpers and two Material 3 label lambdas (the time picker's period toggle) under a decompiled holder name. */
public final class Colors {
    public static final ComposableLambda firstLabel = new ComposableLambdaImpl(-1, new TitleLambda("AM", 1), false);
    public static final ComposableLambda secondLabel = new ComposableLambdaImpl(-2, new TitleLambda("PM", 1), false);

    /** Color.copy(alpha): the colour is a packed ARGB long here. */
    public static long withAlpha(float alpha, long color) {
        // Alpha is not clamped, so a value outside 0 to 1 spills past the alpha byte, where
        // Compose clamps it first; 0.5 gives round(127.5) = 128, alpha byte 0x80.
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }
}
