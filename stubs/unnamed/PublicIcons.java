package unnamed;

/** Stand-in for a Material icon under a decompiled holder name: a placeholder with a word. */
public final class PublicIcons {
    public static IconVector publicChat() {
        return new IconVector("public");
    }
}
