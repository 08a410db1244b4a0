package unnamed;

/** Stand-in for Compose's Updater.set under its obfuscated name (j). */
public final class s84 {
    public static void j(Composer c, NodeSetter s, Object v) {
        Updater.set(c, s, v);
    }
}
