package unnamed;

/** Holder of four screens: the landing screen, a private thread, the clubs and one club. */
public final class UiFactory {
    private UiFactory() {
    }

    /** anon-home */
    public static void show(bs1 onGetStarted, bs1 onLogIn, bs1 onProfile, Composer composer, int changed) {
        PlainScreens.show(composer, "Speed Dating", null, "Get started", onGetStarted, "Log in", onLogIn, "See a profile", onProfile);
    }

    /** pm/{uid}/{name} */
    public static void show(int uid, String name, bs1 onBack, Composer composer, int changed) {
        PlainScreens.show(composer, "Private chat with " + name + ", user " + uid, onBack);
    }

    /** clubs */
    public static void show(ds1 onOpenClub, Composer composer, int changed) {
        CommunityScreens.clubs(onOpenClub, composer);
    }

    /** club/{key} */
    public static void show(int changed, Composer composer, bs1 onWallet, ds1 onOpenUser, String key) {
        CommunityScreens.club(key, onWallet, onOpenUser, composer);
    }
}
