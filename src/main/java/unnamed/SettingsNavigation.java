/*
 * Runs one navigation step on the stored controller each time it is invoked. Most indexes open a
 * fixed route through the static navigate helper, the rest call goBack, and the result is always
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument function that runs one settings action chosen by index. Indexes are positional, so renumbering
 * changes what existing callers do.
 */
public final class SettingsNavigation implements Function0 {

    public final NavHostController navigator;
    public final int index;
    public SettingsNavigation(NavHostController navigator,int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // The field is copied to a local before the switch; it is final, so every call takes the
        // same branch.
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        NavHostController navigator = this.navigator;
        // Several routes are reached from more than one index: profile-edit from 0 and 22,
        // membership from 7, 8 and 16, wallet from 17 and 28, and preferences from 19 and 26.
        switch (index) {
            case 0:
                NavHostController.navigate(navigator, "profile-edit");
                return unit;
            case 1:
                NavHostController.navigate(navigator, "games/love-reels");
                return unit;
            case 2:
                NavHostController.navigate(navigator, "games/zodiac");
                return unit;
            case 3:
                NavHostController.navigate(navigator, "games/mahjong");
                return unit;
            case 4:
                // Indexes 4, 5, 6, 9, 10 and 20 all call goBack instead of navigating to a route.
                navigator.goBack();
                return unit;
            case 5:
                navigator.goBack();
                return unit;
            case 6:
                navigator.goBack();
                return unit;
            case 7:
                // Changing the route for one membership index leaves the other two unchanged,
                // because each case names its string separately.
                NavHostController.navigate(navigator, "membership");
                return unit;
            case 8:
                NavHostController.navigate(navigator, "membership");
                return unit;
            case 9:
                navigator.goBack();
                return unit;
            case 10:
                navigator.goBack();
                return unit;
            case 11:
                NavHostController.navigate(navigator, "change-password");
                return unit;
            case 12:
                NavHostController.navigate(navigator, "sessions");
                return unit;
            case 13:
                NavHostController.navigate(navigator, "verification");
                return unit;
            case 14:
                NavHostController.navigate(navigator, "privacy");
                return unit;
            case 15:
                NavHostController.navigate(navigator, "likes");
                return unit;
            case 16:
                NavHostController.navigate(navigator, "membership");
                return unit;
            case 17:
                NavHostController.navigate(navigator, "wallet");
                return unit;
            case 18:
                NavHostController.navigate(navigator, "search");
                return unit;
            case 19:
                NavHostController.navigate(navigator, "preferences");
                return unit;
            case 20:
                navigator.goBack();
                return unit;
            case 21:
                NavHostController.navigate(navigator, "language");
                return unit;
            case 22:
                // Same route as index 0, but the two cases are independent, so editing one does
                // not change the other.
                NavHostController.navigate(navigator, "profile-edit");
                return unit;
            case 23:
                NavHostController.navigate(navigator, "notif-settings");
                return unit;
            case 24:
                NavHostController.navigate(navigator, "security");
                return unit;
            case 25:
                NavHostController.navigate(navigator, "purchase-history");
                return unit;
            case 26:
                NavHostController.navigate(navigator, "preferences");
                return unit;
            case 27:
                NavHostController.navigate(navigator, "about");
                return unit;
            case 28:
                NavHostController.navigate(navigator, "wallet");
                return unit;
            // Any index outside 0 to 28, negative ones such as -1 or larger ones such as 29, falls
            // through to goBack, so it acts as a back step instead of throwing.
            default:
                navigator.goBack();
                return unit;
        }
    }
}
