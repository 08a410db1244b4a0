package unnamed;

/** Stand-in for Compose's Composer.Companion under its obfuscated name: holds the empty marker. */
public final class xi0 {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private xi0() {
    }
}
