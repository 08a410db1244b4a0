package unnamed;

/** Stand-in for a Material icon under a decompiled holder name: a placeholder with a word. */
public final class PeopleIcons {
    public static IconVector people() {
        return new IconVector("people");
    }
}
