package unnamed;

/** Stand-in for Compose's KeyboardOptions(keyboardType, imeAction) with defaults (see ShapeSpec). */
public final class zd2 extends ShapeSpec {
    public zd2(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
