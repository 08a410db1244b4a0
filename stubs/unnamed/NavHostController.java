package unnamed;

import android.os.Bundle;
import java.util.ArrayList;

/**
 * Stand-in for androidx.navigation's NavHostController: the graph, the back stack, navigate(route) matched against
 * the destinations' route patterns with the path and query arguments put into the new entry's Bundle in their
 * declared types, and popping back.
 */
public class NavHostController {
    public final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    public NavGraphBuilder graph;
    private int nextId;

    /** NavController.navigate(route) in its $default form. */
    public static void navigate(NavHostController controller, String route) {
        controller.navigate(route);
    }

    /** setGraph(graph, startDestination): the start destination becomes the first entry. */
    public void setGraph(NavGraphBuilder graph, String startRoute) {
        this.graph = graph;
        navigate(startRoute);
    }

    public void navigate(String route) {
        for (NavGraphBuilder.Destination destination : graph.destinations) {
            Bundle arguments = destination.match(route);
            if (arguments != null) {
                backStack.add(new NavBackStackEntry(++nextId, destination, arguments));
                Composer.invalidate();
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    /** navigate(route) { popUpTo(0) { inclusive = true } }: the route's entry becomes the only one. */
    public void navigateClearing(String route) {
        backStack.clear();
        navigate(route);
    }

    /** popBackStack(): false, and nothing popped, on the start entry. */
    public boolean goBack() {
        // androidx.navigation's popBackStack would pop the start entry too and return true.
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        Composer.invalidate();
        return true;
    }

    public NavBackStackEntry currentEntry() {
        return backStack.get(backStack.size() - 1);
    }
}
