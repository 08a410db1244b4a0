package unnamed;

/** The collections screen (route collections). */
public final class EmptyStateScreen {
    private EmptyStateScreen() {
    }

    public static void show(ds1 onOpenUser, Composer composer, int changed) {
        SettingsScreens.collections(onOpenUser, composer);
    }
}
