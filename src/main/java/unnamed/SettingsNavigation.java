package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument function that runs one settings action chosen by index. Indexes are positional, so renumbering
 * changes what existing callers do.
 */
public final class SettingsNavigation implements Function0 {

    public final ServiceHost navigator;
    public final int index;
    public SettingsNavigation(ServiceHost navigator,int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        ServiceHost navigator = this.navigator;
        // Only 0 to 28 are mapped. Any other index falls to default and goes back instead of
        // failing.
        switch (index) {
            case 0:
                ServiceHost.navigate(navigator, "profile-edit");
                return unit;
            case 1:
                ServiceHost.navigate(navigator, "games/love-reels");
                return unit;
            case 2:
                ServiceHost.navigate(navigator, "games/zodiac");
                return unit;
            case 3:
                ServiceHost.navigate(navigator, "games/mahjong");
                return unit;
            // Indexes 4, 5, 6, 9, 10 and 20 all just go back. Each keeps its own number, so
            // callers stay distinct even though the behaviour is shared.
            case 4:
                navigator.goBack();
                return unit;
            case 5:
                navigator.goBack();
                return unit;
            case 6:
                navigator.goBack();
                return unit;
            case 7:
                ServiceHost.navigate(navigator, "membership");
                return unit;
            case 8:
                ServiceHost.navigate(navigator, "membership");
                return unit;
            case 9:
                navigator.goBack();
                return unit;
            case 10:
                navigator.goBack();
                return unit;
            case 11:
                ServiceHost.navigate(navigator, "change-password");
                return unit;
            case 12:
                ServiceHost.navigate(navigator, "sessions");
                return unit;
            case 13:
                ServiceHost.navigate(navigator, "verification");
                return unit;
            case 14:
                ServiceHost.navigate(navigator, "privacy");
                return unit;
            case 15:
                ServiceHost.navigate(navigator, "likes");
                return unit;
            // Only 16 and 17 open through RouteLauncher.open. "membership" and "wallet" are also
            // reached through ServiceHost.navigate at 7, 8 and 28.
            case 16:
                RouteLauncher.open(navigator, "membership");
                return unit;
            case 17:
                RouteLauncher.open(navigator, "wallet");
                return unit;
            case 18:
                ServiceHost.navigate(navigator, "search");
                return unit;
            case 19:
                ServiceHost.navigate(navigator, "preferences");
                return unit;
            case 20:
                navigator.goBack();
                return unit;
            case 21:
                ServiceHost.navigate(navigator, "language");
                return unit;
            case 22:
                // Same route as index 0. Likewise 26 repeats 19's "preferences".
                ServiceHost.navigate(navigator, "profile-edit");
                return unit;
            case 23:
                ServiceHost.navigate(navigator, "notif-settings");
                return unit;
            case 24:
                ServiceHost.navigate(navigator, "security");
                return unit;
            case 25:
                ServiceHost.navigate(navigator, "purchase-history");
                return unit;
            case 26:
                ServiceHost.navigate(navigator, "preferences");
                return unit;
            case 27:
                ServiceHost.navigate(navigator, "about");
                return unit;
            case 28:
                ServiceHost.navigate(navigator, "wallet");
                return unit;
            default:
                navigator.goBack();
                return unit;
        }
    }
}
