package unnamed;

/** The public chat screen (route public-chat). */
public final class SimpleEffect {
    private SimpleEffect() {
    }

    public static void run(bs1 onBack, Composer composer, int changed) {
        PlainScreens.show(composer, "Public chat", onBack);
    }
}
