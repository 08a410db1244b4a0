package unnamed;

/** Stand-in for a Material icon under a decompiled holder name: a placeholder with a word. */
public final class MembershipIcons {
    public static IconVector membership() {
        return new IconVector("membership");
    }
}
