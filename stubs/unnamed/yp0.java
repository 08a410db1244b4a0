package unnamed;

/** Stand-in for R8-outlined Compose helpers under their obfuscated name: s is the key-hash write, f a string resource read in its own group. */
public final class yp0 {
    public static void s(int remembered, Composer c, int value, NodeSetter setter) {
        Updater.keyHash(remembered, c, value, setter);
    }

    public static String f(Composer c, int key, int id, Composer c2, boolean isNode) {
        return GroupRestarter.stringInGroup(c, key, id, c2, isNode);
    }
}
