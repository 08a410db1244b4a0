/*
 * A route entry that forwards the open-user callback and the composer to the shared settings
 * collections screen.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The collections screen (route collections). */
public final class CollectionsScreen {
    private CollectionsScreen() {
    }

    public static void show(Function1 onOpenUser, Composer composer, int changed) {
        SettingsScreens.collections(onOpenUser, composer);
    }
}
