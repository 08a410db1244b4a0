package unnamed;

/** Stand-in for a Material icon under a decompiled holder name: a placeholder with a word. */
public final class FeedIcons {
    public static IconVector feed() {
        return new IconVector("feed");
    }
}
