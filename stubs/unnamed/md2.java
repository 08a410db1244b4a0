package unnamed;

/** Stand-in for Material 3's Button under its obfuscated name (see Buttons). */
public final class md2 {
    public static void a(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer c, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, c, changed, defaults);
    }
}
