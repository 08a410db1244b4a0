package unnamed;

/** Stand-in for kotlin.Unit under its obfuscated name: holds the one Unit value. */
public final class h65 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private h65() {
    }
}
