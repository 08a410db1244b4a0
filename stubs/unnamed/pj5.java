package unnamed;

/** Stand-in for a Material icon under a decompiled holder name: a placeholder with a word. */
public final class pj5 {
    public static IconVector C() {
        return new IconVector("mail");
    }
}
