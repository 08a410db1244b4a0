package unnamed;

/** Holder that the decompiler gave Modifier.blur and a screen: all members used under this name. */
public final class MatchScreen {
    private MatchScreen() {
    }

    public static Mod blur(Modifier m, float radius) {
        return Mod.of(m, "blur", radius);
    }

    /** conversation/{matchId}/{name} */
    public static void show(long matchId, String name, bs1 onBack, bs1 onVideoCall, bs1 onAudioCall, Composer composer, int changed) {
        PlainScreens.show(composer, "Conversation with " + name + ", match " + matchId, onBack, "Video call", onVideoCall, "Audio call", onAudioCall);
    }
}
