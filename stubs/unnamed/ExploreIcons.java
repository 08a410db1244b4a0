package unnamed;

/** Stand-in for a Material icon under a decompiled holder name: a placeholder with a word. */
public final class ExploreIcons {
    public static IconVector explore() {
        return new IconVector("explore");
    }
}
