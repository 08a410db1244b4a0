/*
 * Membership screen that collects a DataState holding the plan and its limits, then shows them as
 * three text lines on a page with a back action and reload.
 */
package unnamed;

import com.elvelix.android.core.model.Membership;
import com.elvelix.android.core.model.MembershipLimits;
import com.speeddating.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The membership screen (route membership). */
public final class MembershipScreen {
    private MembershipScreen() {
    }

    /** The account's plan and its discover limit. */
    @SuppressWarnings("unchecked")
    public static void run(Function0 onBack, Composer composer, int changed) {
        MembershipViewModel viewModel = PlainScreens.viewModel(MembershipViewModel.class, composer);
        DataState<kotlin.Pair<Membership, MembershipLimits>> state = (DataState) StateCollectors.collect(viewModel.state, composer).getValue();
        PlainLists.page(composer, Strings.resource(R.string.nav_membership, composer), onBack, (c, ch) -> {
            // With no data the list is empty. Otherwise, plan "Gold", premium false and 2 used of
            // 10 give "Plan: Gold", "Premium: no" and "Discover today: 2 of 10". Each string is
            // its own row text, and the empty-list text is "".
            PlainLists.list((Composer) c, state.loading, state.error, viewModel::reload, state.data == null ? java.util.List.<String>of() : java.util.List.of(
                    "Plan: " + state.data.getFirst().getPlan(), "Premium: " + (state.data.getFirst().getPremium() ? "yes" : "no"),
                    "Discover today: " + state.data.getSecond().getDiscoverUsedToday() + " of " + state.data.getSecond().getDiscoverPerDay()), "", line -> line,
                    null, null);
            return Unit.INSTANCE;
        });
    }
}
