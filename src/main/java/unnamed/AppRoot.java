/*
 * Draws the app's root. It provides the colors, the typography and the DI container as composition
 * locals, then runs the navigation host from the start route with a RouteGraphContent built from
 * the controller, the AuthRepository and the shared state. The colors, typography, states and
 * padding are created once for each AppRoot, so every recomposition hands the same objects to the
 * graph.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app root: the theme's locals, the DI container, and the navigation host running RouteGraphContent's graph
 * from the start route, with the app-wide states and coroutine scope the graph hands to its route contents.
 */
public final class AppRoot implements Function2<Object, Object, Object> {
    public final NavHostController navController = new NavHostController();
    private final KoinContext koin;
    private final String startRoute;
    private final AppColors colors = new AppColors();
    private final AppTypography typography = new AppTypography();
    /**
     * Two app-wide states, both starting out empty, are passed to the route graph alongside the
     * zero padding.
     */
    private final SnapshotState nav = new SnapshotState(null, null);
    private final SnapshotState nav2 = new SnapshotState(null, null);
    private final EdgePadding padding = new EdgePadding(0f, 0f, 0f, 0f);
    private CoroutineScope appScope;

    public AppRoot(KoinContext koin, String startRoute) {
        this.koin = koin;
        this.startRoute = startRoute;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The locals are provided before the host, so every route's content can read them.
        c.provide(AppColors.LOCAL, colors);
        c.provide(AppTypography.LOCAL, typography);
        c.provide(KoinLocals.localKoin, koin);
        // The scope is taken on the first invoke and kept, so later recompositions reuse it
        // instead of replacing it.
        if (appScope == null) {
            appScope = c.scope();
        }
        // The AuthRepository is fetched from the container on every invoke, and a new
        // RouteGraphContent is built each time around the same controller and states.
        NavHosts.host(navController, startRoute, new RouteGraphContent(navController, koin.scope().get(AuthRepository.class), appScope, nav,
                padding, nav2, 2), c);
        return Unit.INSTANCE;
    }
}
