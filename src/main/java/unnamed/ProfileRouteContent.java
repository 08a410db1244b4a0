/*
 * Renders the menu body of three routes, with kind choosing settings, security or profile. Each
 * row is a SettingsSectionLambda in its own replace group, and its click handler is a
 * SettingsNavigation for the row's index; the screen's Back uses index 20. The settings menu adds
 * Contact us and Log out, and the profile menu adds a Settings row; all of them navigate through
 * the same controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** Content of the settings (0), security (1) and profile (2) routes: menus whose rows open their screens (SettingsNavigation), and log out. */
public final class ProfileRouteContent implements Function4 {
    private static final String[] TITLES = {"Settings", "Security", "Profile"};
    // the SettingsNavigation indexes each menu opens, and their rows' titles
    private static final int[][] ENTRIES = {{19, 21, 23, 24, 25, 27}, {11, 12, 13, 14}, {22, 26, 15, 16, 17, 18}};
    /**
     * Slot n - 11 holds index n's title: index 19 is slot 8, "Preferences". Slot 9 (index 20, the
     * Back target) is null and is not listed in ENTRIES.
     */
    private static final String[] LABELS = {"Change password", "Sessions", "Verification", "Privacy", "Likes", "Membership", "Wallet", "Search",
        "Preferences", null, "Language", "Edit profile", "Notification settings", "Security", "Purchase history", "Match preferences", "About"};

    public final NavHostController navController;
    public final MutableState nav;
    public final int kind;

    public ProfileRouteContent(NavHostController navController, MutableState nav, int kind) {
        this.navController = navController;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        LogoutViewModel logout = PlainScreens.viewModel(LogoutViewModel.class, c);
        SettingsScreens.screen(c, TITLES[kind], new SettingsNavigation(navController, 20), body -> {
            // Rows are keyed by their index (11 to 27) and the extra rows use 1 to 3, so no keys
            // in this body collide.
            for (int index : ENTRIES[kind]) {
                row(body, index, LABELS[index - 11], new SettingsNavigation(navController, index));
            }
            if (kind == 0) {
                row(body, 1, "Contact us", SettingsScreens.action(() -> NavHostController.navigate(navController, "contacts")));
                row(body, 2, "Log out", SettingsScreens.action(() -> logout.logout(() -> {
                    // Navigation runs inside the completion callback given to logout, not right
                    // after logout is called.
                    navController.navigateClearing("anon-home");
                    return Unit.INSTANCE;
                })));
            } else if (kind == 2) {
                row(body, 3, "Settings", SettingsScreens.action(() -> NavHostController.navigate(navController, "settings")));
            }
        });
        return Unit.INSTANCE;
    }

    /** A menu row: SettingsSectionLambda enabled, so only its clickable header. */
    private static void row(Composer c, int key, String title, Function0 onClick) {
        c.startReplaceGroup(key);
        new SettingsSectionLambda(onClick, true, title, null, false, null, false).invoke(c, 0);
        c.end(false);
    }
}
