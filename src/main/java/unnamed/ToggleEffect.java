package unnamed;

/** Holder that the decompiler gave Compose's RectangleShape, route contents and a screen: all members used under this name. */
public final class ToggleEffect {
    private ToggleEffect() {
    }

    public static final RoundedShape RECTANGLE = new RoundedShape(0f, false);

    /** gamification */
    public static void run(bs1 onBack, Composer composer, int changed) {
        PlainScreens.show(composer, "Gamification", onBack);
    }

    // route contents that capture nothing (system back leaves them)
    public static final xg0 loveReelsContent = titled(-1, "Love reels");
    public static final xg0 mahjongContent = titled(-2, "Mahjong");
    public static final xg0 walletContent = titled(-3, "Wallet");
    public static final xg0 aboutContent = screen(-4, SettingsScreens::about);
    public static final xg0 sessionsContent = screen(-5, SettingsScreens::sessions);
    public static final xg0 verificationContent = screen(-6, SettingsScreens::verification);
    public static final xg0 privacyContent = screen(-7, SettingsScreens::privacy);
    public static final xg0 preferencesContent = screen(-8, SettingsScreens::preferences);
    public static final xg0 notifSettingsContent = screen(-9, SettingsScreens::notificationSettings);
    public static final xg0 contactsContent = screen(-10, SettingsScreens::contacts);
    public static final xg0 blogSlugContent = new xg0(-11, (ts1) (scope, entry, composer, changed) -> {
        PlainScreens.show((Composer) composer, "Article " + ((u23) entry).t.a().getString("slug"), null);
        return UnitValue.INSTANCE;
    }, false);

    private static xg0 screen(int key, java.util.function.Consumer<Composer> body) {
        return new xg0(key, (ts1) (scope, entry, composer, changed) -> {
            body.accept((Composer) composer);
            return UnitValue.INSTANCE;
        }, false);
    }

    private static xg0 titled(int key, String title) {
        return new xg0(key, (ts1) (scope, entry, composer, changed) -> {
            PlainScreens.show((Composer) composer, title, null);
            return UnitValue.INSTANCE;
        }, false);
    }
}
