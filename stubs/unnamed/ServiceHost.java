package unnamed;

import android.os.Bundle;
import java.util.ArrayList;

/**
 * Stand-in for androidx.navigation's NavController under a decompiled name (s33, the NavHostController, is the one
 * created): the graph, the back stack, navigate(route) matched against the destinations' route patterns with the
 * path and query arguments put into the new entry's Bundle in their declared types, and popping back.
 */
public class ServiceHost {
    public final ArrayList<u23> backStack = new ArrayList<>();
    public o33 graph;
    private int nextId;

    /** NavController.navigate(route) in its $default form. */
    public static void navigate(ServiceHost controller, String route) {
        controller.navigate(route);
    }

    /** setGraph(graph, startDestination): the start destination becomes the first entry. */
    public void setGraph(o33 graph, String startRoute) {
        this.graph = graph;
        navigate(startRoute);
    }

    public void navigate(String route) {
        for (o33.Destination destination : graph.destinations) {
            Bundle arguments = destination.match(route);
            if (arguments != null) {
                backStack.add(new u23(++nextId, destination, arguments));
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
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        Composer.invalidate();
        return true;
    }

    public u23 currentEntry() {
        return backStack.get(backStack.size() - 1);
    }
}
