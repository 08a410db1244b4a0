package unnamed;

/** The call screen (route call/{callId}/{matchId}/{mode}/{name}). */
public final class CallScreen {
    private CallScreen() {
    }

    public static void show(long callId, long matchId, String mode, String name, bs1 onBack, Composer composer, int changed) {
        PlainScreens.show(composer, "Call " + callId + ": " + mode + " with " + name + ", match " + matchId, onBack);
    }
}
