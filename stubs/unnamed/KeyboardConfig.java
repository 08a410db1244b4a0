package unnamed;

/** Stand-in for Compose's KeyboardOptions(keyboardType, imeAction) with defaults (see ShapeSpec). */
public final class KeyboardConfig extends ShapeSpec {
    public KeyboardConfig(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
