package unnamed;

/** Stand-in for a Material icon under a decompiled holder name: a placeholder with a word. */
public final class GroupIcons {
    public static IconVector groups() {
        return new IconVector("groups");
    }
}
