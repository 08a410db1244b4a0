package unnamed;

/** Stand-in for Material icons under a decompiled holder name: placeholders with a word. */
public final class ChatIcons {
    public static IconVector chat() {
        return new IconVector("chat");
    }

    public static IconVector messages() {
        return new IconVector("messages");
    }
}
