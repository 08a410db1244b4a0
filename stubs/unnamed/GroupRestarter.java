package unnamed;

/** Stand-in for R8-outlined Compose helpers under a decompiled name: the key-hash write, a string resource read in its own group, string concatenation. */
public final class GroupRestarter {
    public static void restart(int remembered, Composer c, int value, NodeSetter s) {
        Updater.keyHash(remembered, c, value, s);
    }

    /** startReplaceGroup(key); stringResource(id); end(false) */
    public static String stringInGroup(Composer c, int key, int id, Composer c2, boolean isNode) {
        c.startReplaceGroup(key);
        String s = Strings.resource(id, c2);
        c.end(isNode);
        return s;
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
