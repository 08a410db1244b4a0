package unnamed;

/** The change-password screen (route change-password). */
public final class BadgeEffect {
    private BadgeEffect() {
    }

    public static void run(bs1 onBack, Composer composer, int changed) {
        SettingsScreens.changePassword(onBack, composer);
    }
}
