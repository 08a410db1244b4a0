package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for navigation-compose's NavHost(navController, startDestination, builder): builds the graph once, gives
 * system back to the controller while there is an entry to pop, and composes the top entry's content in a group of
 * its own (keyed by the entry) with the entry as LocalViewModelStoreOwner, so its remembered state and view models are
 * its own.
 */
public final class NavHosts {
    private NavHosts() {
    }

    public static void host(NavHostController controller, String startRoute, Function1<Object, Object> builder, Composer c) {
        if (controller.graph == null) {
            NavGraphBuilder graph = new NavGraphBuilder();
            builder.invoke(graph);
            controller.setGraph(graph, startRoute);
        }
        NavBackStackEntry entry = controller.currentEntry();
        c.backHandler(controller.backStack.size() > 1, controller::goBack);
        Object owner = c.consume(StoreOwners.LOCAL);
        c.provide(StoreOwners.LOCAL, entry);
        c.startReplaceGroup(entry.id);
        c.provide(StoreOwners.LOCAL, entry);
        // Only the top entry is composed, with no transition; navigation-compose animates between
        // entries.
        entry.destination.content.invoke(Ui.SCOPE, entry, c, 0);
        c.end(false);
        c.provide(StoreOwners.LOCAL, owner);
    }
}
