package unnamed;

/** Stand-in for Material 3's ButtonDefaults under a decompiled holder name. */
public final class ButtonStyles {
    /** buttonColors(containerColor, contentColor) */
    public static ColorValue colors(long containerColor, long contentColor, Composer c, int defaults) {
        // Only the container colour is kept; Material 3's ButtonColors also carries the content
        // colour and the disabled colours.
        return new ColorValue(containerColor);
    }

    /** buttonElevation(defaultElevation, ...) with defaults (mask) */
    public static ButtonDecoration decoration(int defaults) {
        return new ButtonDecoration();
    }
}
