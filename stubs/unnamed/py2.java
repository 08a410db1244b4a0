package unnamed;

/** Stand-in for Compose's Modifier companion under its obfuscated name. */
public final class py2 extends ModifierRoot {
    public static final py2 d = new py2();
}
