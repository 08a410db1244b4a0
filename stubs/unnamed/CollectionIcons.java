package unnamed;

/** Stand-in for a Material icon under a decompiled holder name: a placeholder with a word. */
public final class CollectionIcons {
    public static IconVector collections() {
        return new IconVector("collections");
    }
}
