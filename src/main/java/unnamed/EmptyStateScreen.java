package unnamed;

import kotlin.jvm.functions.Function1;

/** The collections screen (route collections). */
public final class EmptyStateScreen {
    private EmptyStateScreen() {
    }

    public static void show(Function1 onOpenUser, Composer composer, int changed) {
        SettingsScreens.collections(onOpenUser, composer);
    }
}
