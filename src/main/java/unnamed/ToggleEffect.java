package unnamed;

/** Holder that the decompiler gave Compose's RectangleShape, route contents and a screen: all members used under this name. */
public final class ToggleEffect {
    private ToggleEffect() {
    }

    public static final RoundedShape RECTANGLE = new RoundedShape(0f, false);

    /** gamification */
    public static void run(bs1 onBack, Composer composer, int changed) {
        CommunityScreens.gamification(onBack, composer);
    }

    // route contents that capture nothing (system back leaves them)
    public static final xg0 loveReelsContent = new xg0(-1, (ts1) CommunityScreens::loveReels, false);
    public static final xg0 mahjongContent = new xg0(-2, (ts1) CommunityScreens::mahjong, false);
    public static final xg0 walletContent = titled(-3, "Wallet");
    public static final xg0 aboutContent = screen(-4, SettingsScreens::about);
    public static final xg0 sessionsContent = screen(-5, SettingsScreens::sessions);
    public static final xg0 verificationContent = screen(-6, SettingsScreens::verification);
    public static final xg0 privacyContent = screen(-7, SettingsScreens::privacy);
    public static final xg0 preferencesContent = screen(-8, SettingsScreens::preferences);
    public static final xg0 notifSettingsContent = screen(-9, SettingsScreens::notificationSettings);
    public static final xg0 contactsContent = screen(-10, SettingsScreens::contacts);
    public static final xg0 blogSlugContent = new xg0(-11, (ts1) (scope, entry, composer, changed) -> {
        CommunityScreens.article((Composer) composer, ((u23) entry).t.a().getString("slug"));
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
