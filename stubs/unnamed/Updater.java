package unnamed;

/** Stand-in for Compose's Updater: sets a node property when inserting or when it changed (one slot per property). */
public final class Updater {
    public static void set(Composer composer, NodeSetter setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The outlined key-hash write: remember the hash, then set it on the node. */
    public static void keyHash(int remembered, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, setter);
    }
}
