/*
 * Composes the discover route. It gets the DiscoverViewModel, collects its state and draws one of
 * five branches: loading, daily limit, error, nobody left, or the current profile with Like and
 * Skip. At the limit it lists the limit copy with actions that go back or navigate. When the
 * paywall variant is "boost", it also gets the WalletViewModel and draws the boost panel, whose
 * option taps call wallet.boost. Navigation goes through open, which returns Unit so it fits the
 * lambda types.
 */
package unnamed;

import com.elvelix.android.core.model.WalletBoostOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Content of the discover route (kind 0). */
public final class DiscoverRouteContent implements Function4 {
    public final MutableState nav;
    public final NavHostController navController;
    public final PaddingValues padding;
    public final int kind;

    public DiscoverRouteContent(MutableState nav, NavHostController navController, PaddingValues padding, int kind) {
        this.nav = nav;
        this.navController = navController;
        this.padding = padding;
        this.kind = kind;
    }

    /** The next profile to like or skip; at the day's limit the limit screen (RouteGraphContent kind 1) and, for the boost paywall, the boost panel. */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        DiscoverViewModel discover = PlainScreens.viewModel(DiscoverViewModel.class, c);
        DiscoverUiState state = (DiscoverUiState) StateCollectors.collect(discover.state, c).getValue();
        Function0 skip = () -> {
            discover.skip();
            return Unit.INSTANCE;
        };
        PlainScreens.show(c, "Discover", null);
        // The group key follows the same order as the if chain below, so each branch gets its own
        // key and Compose does not reuse one branch's slots for another. Loading wins over the
        // limit, and the limit wins over an error.
        c.startReplaceGroup(state.loading ? 1 : state.limitReached ? 2 : state.error != null ? 3 : state.profile == null ? 4 : 5);
        if (state.loading) {
            StatusViews.loading(0, 1, c, null);
        } else if (state.limitReached) {
            LazyItems.list(c, "LazyColumn", null, new RouteGraphContent(state.limitCopy, state.paywallVariant, null, (Function0) navController::goBack,
                    (Function1) deps -> open("contacts"), (Function0) () -> open("support"), 1));
            // The wallet view model is requested here only for the boost variant; other paywalls
            // draw just the list.
            if ("boost".equals(state.paywallVariant)) {
                WalletViewModel wallet = PlainScreens.viewModel(WalletViewModel.class, c);
                WalletState money = (WalletState) StateCollectors.collect(wallet.state, c).getValue();
                new ComposeScreenLambda2(state.limitCopy, money.summary, wallet, (Function1) option -> {
                    wallet.boost((WalletBoostOption) option);
                    return Unit.INSTANCE;
                }, (Function0) () -> open("wallet")).invoke(Ui.SCOPE, c, 0);
            }
        } else if (state.error != null) {
            StatusViews.error(state.error, null, "Retry", (Function0) () -> {
                discover.retry();
                return Unit.INSTANCE;
            }, null, null, c, 0, 50);
        } else if (state.profile == null) {
            StatusViews.error("Nobody new to discover", null, null, null, null, null, c, 0, 62);
        } else {
            Ui.text(c, state.profile.getName(), null);
            PlainScreens.button(c, "Like", (Function0) () -> {
                discover.like();
                return Unit.INSTANCE;
            });
            PlainScreens.button(c, "Skip", skip);
        }
        c.end(false);
        return Unit.INSTANCE;
    }

    private Object open(String route) {
        navController.navigate(route);
        return Unit.INSTANCE;
    }
}
