/*
 * A route entry that hands the back callback and composer to the shared settings change-password
 * screen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The change-password screen (route change-password). */
public final class ChangePasswordScreen {
    private ChangePasswordScreen() {
    }

    public static void run(Function0 onBack, Composer composer, int changed) {
        SettingsScreens.changePassword(onBack, composer);
    }
}
