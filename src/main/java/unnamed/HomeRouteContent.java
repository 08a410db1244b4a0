/*
 * Builds the home destination. It fetches HomeViewModel from the Koin scope through the current
 * view model store owner, collects its UI state and starts a load keyed on that model. Each
 * navigation callback given to HomeScreen or the top bar is a closure over go, which navigates the
 * stored controller to a route string. The scaffold gets a top bar of buttons, HomeScreen as
 * content, and a snackbar slot showing the error and pending messages when present.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Content of the home route (kind 3): a scaffold with the top bar (its controls open the routes no tile opens),
 * HomeScreen as its body (its view model from the DI, loaded each time the screen shows, each action opening its
 * route) and the home state's error and pending messages as its snackbar.
 */
public final class HomeRouteContent implements Function4 {
    public final int kind;
    public final NavHostController navController;
    public final AuthRepository auth;

    public HomeRouteContent(int kind, NavHostController navController, AuthRepository auth) {
        this.kind = kind;
        this.navController = navController;
        this.auth = auth;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        DiScope di = ((KoinContext) c.consume(KoinLocals.localKoin)).scope();
        // The factory lambda ignores its type and extras and always asks the DI scope for
        // HomeViewModel.
        HomeViewModel viewModel = (HomeViewModel) ViewModels.get(JvmClassMappingKt.getKotlinClass(HomeViewModel.class), StoreOwners.current(c),
                (type, extras) -> di.get(HomeViewModel.class), EmptyExtras.INSTANCE, c);
        SnapshotState state = StateCollectors.collect(viewModel.getUiState(), c);
        NavHostController nav = navController;
        // HomeScreen takes its callbacks by position, so their order must match its constructor;
        // the first two both open catalog, SettingsNavigation kinds 15 to 18 handle four actions
        // instead of go, user ids are appended as they are, and club keys go through Uri.encode so
        // one key stays one path segment, e.g. a b becomes club/a%20b.
        HomeScreen body = new HomeScreen(open("catalog"), open("catalog"), open("discover"), state, new SettingsNavigation(nav, 15),
                new SettingsNavigation(nav, 18), open("activity-feed"), open("collections"), open("clubs"), open("chats"),
                open("messages"), open("public-chat"), open("speed"), null, new SettingsNavigation(nav, 16),
                new SettingsNavigation(nav, 17), null, open("search"), (Function1) id -> go("user/" + id),
                (Function1) key -> go("club/" + Uri.encode((String) key)), viewModel);
        // The view model is the effect key, and its load may also claim the daily XP after the
        // home state arrives.
        c.launchedEffect(viewModel, (s, k) -> {
            viewModel.load();
            return Unit.INSTANCE;
        });
        LayoutHelpers.scaffold(null, (Function2) (cc, ch) -> {
            Ui.layout((Composer) cc, "TopAppBar", null, (Function2) (bar, barChanged) -> {
                // The state is read inside the bar lambda, so the counts shown come from the
                // latest collected value each time the bar is drawn.
                HomeUiState home = (HomeUiState) state.getValue();
                Composer b = (Composer) bar;
                Ui.text(b, "Home", null);
                PlainScreens.button(b, "Profile", open("profile"));
                PlainScreens.button(b, "Notifications (" + home.getUnreadNotifications() + ")", open("notifications"));
                // A missing gamification summary shows XP 0 instead of failing.
                PlainScreens.button(b, "XP " + (home.getGamification() == null ? 0 : home.getGamification().getXp()), open("gamification"));
                PlainScreens.button(b, "Games", open("games"));
                PlainScreens.button(b, "Blog", open("blog"));
                PlainScreens.button(b, "Support", open("support"));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, null, (Function2) (cc, ch) -> {
            HomeUiState home = (HomeUiState) state.getValue();
            // Group keys are 1 or 2 for the error and 3 or 4 for the pending message; e.g. an
            // error with no pending message gives groups 1 then 4, so each message keeps its own
            // slot whether or not the other shows.
            String[] messages = {home.getErrorMessage(), home.getPendingMessage()};
            for (int i = 0; i < messages.length; i++) {
                ((Composer) cc).startReplaceGroup(messages[i] != null ? 2 * i + 1 : 2 * i + 2);
                if (messages[i] != null) {
                    Ui.layout((Composer) cc, "Snackbar", null, Ui.label(messages[i]));
                }
                ((Composer) cc).end(false);
            }
            return Unit.INSTANCE;
        }, null, 0, 0L, 0L, new ZeroInsets(), body, c, 0, 0);
        return Unit.INSTANCE;
    }

    private Function0 open(String route) {
        // Returns a new closure on each call; the route is fixed when it is made, and navigation
        // happens only when it runs.
        return () -> go(route);
    }

    private Object go(String route) {
        // Returning Unit lets go serve as the result of both the Function0 and the Function1
        // closures.
        NavHostController.navigate(navController, route);
        return Unit.INSTANCE;
    }
}
