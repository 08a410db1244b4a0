package unnamed;

/** Stand-in for Compose's Updater.set under a decompiled name. */
public final class Updaters {
    public static void set(Composer c, NodeSetter s, Object v) {
        Updater.set(c, s, v);
    }
}
