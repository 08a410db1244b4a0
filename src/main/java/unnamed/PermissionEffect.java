package unnamed;

/** Holder that the decompiler gave a header's default modifier and a screen: all members used under this name. */
public final class PermissionEffect {
    private PermissionEffect() {
    }

    public static Mod defaultModifier() {
        return EmptyModifier.INSTANCE;
    }

    /** purchase-history */
    public static void run(bs1 onBack, Composer composer, int changed) {
        PlainScreens.show(composer, "Purchase history", onBack);
    }

    /** chats */
    public static void run(rs1 onOpenConversation, bs1 onMessages, bs1 onPublicChat, Composer composer, int changed) {
        PlainScreens.show(composer, "Chats", null, "Open conversation", onOpenConversation, "Messages", onMessages, "Public chat", onPublicChat);
    }
}
