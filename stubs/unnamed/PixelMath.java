package unnamed;

/** Stand-in for kotlin.math.roundToInt under a decompiled holder name. */
public final class PixelMath {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
