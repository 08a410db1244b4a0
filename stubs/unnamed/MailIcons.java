package unnamed;

/** Stand-in for a Material icon under a decompiled holder name: a placeholder with a word. */
public final class MailIcons {
    public static IconVector mail() {
        return new IconVector("mail");
    }
}
