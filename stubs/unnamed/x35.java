package unnamed;

/** Stand-in for Material 3's IconButton under its obfuscated name. */
public final class x35 {
    public static void f(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer c, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, c, changed, defaults);
    }
}
