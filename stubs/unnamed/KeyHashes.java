package unnamed;

/** Stand-in for Compose's outlined key-hash write under a decompiled name. */
public final class KeyHashes {
    public static void update(int remembered, Composer c, int value, NodeSetter s) {
        Updater.keyHash(remembered, c, value, s);
    }
}
