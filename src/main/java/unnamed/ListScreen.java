package unnamed;

/** The speed-dating screen (route speed). */
public final class ListScreen {
    private ListScreen() {
    }

    public static void show(ds1 onOpenUser, Composer composer, int changed) {
        PlainScreens.show(composer, "Speed dating", null, "Open user", onOpenUser);
    }
}
