package unnamed;

/** Holder that the decompiler gave Material 3's Card (i) and app lambdas: all members used under this name. */
public final class p62 {
    private p62() {
    }

    /** Card(modifier, shape, colors, elevation, content) */
    public static void i(Modifier modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        MaterialComponents.surface(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}
