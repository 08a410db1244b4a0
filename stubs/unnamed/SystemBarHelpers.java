package unnamed;

/** Stand-in for androidx.core's WindowCompat implementations for API 30 and 35: setDecorFitsSystemWindows. */
public final class SystemBarHelpers {
    public static void setDecorFitsApi30(android.view.Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }

    public static void setDecorFitsApi35(android.view.Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }
}
