package unnamed;

/** Stand-in for Compose's outlined key-hash write under a decompiled name. */
public final class NodeKeys {
    public static void updateKeyHash(int remembered, Composer c, int value, NodeSetter s) {
        Updater.keyHash(remembered, c, value, s);
    }
}
