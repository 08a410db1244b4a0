package unnamed;

/** Stand-in for Compose's Updater.set and the outlined key-hash write under decompiled names. */
public final class NodeUpdates {
    public static void set(Composer c, NodeSetter s, Object v) {
        Updater.set(c, s, v);
    }

    public static void update(Composer c, NodeSetter s, Object v) {
        Updater.set(c, s, v);
    }

    public static void applyKeyHash(int remembered, Composer c, int value, NodeSetter s) {
        Updater.keyHash(remembered, c, value, s);
    }
}
