package unnamed;

/** Stand-in for Compose's KeyboardOptions: keyboard type and IME action; resolve gives the ImeOptions. */
public class KeyboardOptions {
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 0);
    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions(keyboardType, imeAction) with defaults (mask) */
    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        // Ignores defaults; in Kotlin, masked arguments would take their default values.
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    public ImeOptions resolve(boolean singleLine) {
        return new ImeOptions(singleLine, keyboardType, imeAction);
    }
}
