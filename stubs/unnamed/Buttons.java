package unnamed;

/** Stand-in for Material 3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) and TextButton under a decompiled holder name. */
public final class Buttons {
    /**
     * Shape, colours, elevation, border and content padding are all ignored here, unlike Material
     * 3's Button, which draws with them.
     */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer c, int changed, int defaults) {
        Ui.button(c, "Button", onClick, modifier, enabled || !Ui.given(defaults, 2), false, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content) */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer c, int changed, int defaults) {
        Ui.button(c, "TextButton", onClick, modifier, enabled || !Ui.given(defaults, 2), false, content);
    }
}
