package unnamed;

/** Stand-in for Material 3's IconButton(onClick, modifier, enabled, colors, content) under a decompiled holder name. */
public final class IconButtons {
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer c, int changed, int defaults) {
        Ui.button(c, "IconButton", onClick, modifier, enabled || !Ui.given(defaults, 2), false, content);
    }
}
