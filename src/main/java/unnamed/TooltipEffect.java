package unnamed;

/** The profile-edit screen (route profile-edit). */
public final class TooltipEffect {
    private TooltipEffect() {
    }

    public static void run(bs1 onBack, Composer composer, int changed) {
        PlainScreens.show(composer, "Edit profile", onBack);
    }
}
