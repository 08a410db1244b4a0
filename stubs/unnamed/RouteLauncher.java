package unnamed;

/** Stand-in for NavController.navigate(route) reached under a second decompiled name. */
public final class RouteLauncher {
    private RouteLauncher() {
    }

    public static void open(ServiceHost controller, String route) {
        controller.navigate(route);
    }
}
