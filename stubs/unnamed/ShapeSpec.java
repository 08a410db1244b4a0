package unnamed;

/** Stand-in for Compose's KeyboardOptions under a decompiled name: keyboard type and IME action; resolve gives the ImeOptions. */
public class ShapeSpec {
    public static final ShapeSpec DEFAULT = new ShapeSpec(0, 0, 0);
    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions(keyboardType, imeAction) with defaults (mask) */
    public ShapeSpec(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    public ShapeResolved resolve(boolean singleLine) {
        return new ShapeResolved(singleLine, keyboardType, imeAction);
    }
}
