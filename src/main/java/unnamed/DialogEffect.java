package unnamed;

/** The membership screen (route membership). */
public final class DialogEffect {
    private DialogEffect() {
    }

    public static void run(bs1 onBack, Composer composer, int changed) {
        PlainScreens.show(composer, "Membership", onBack);
    }
}
