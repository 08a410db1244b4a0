/*
 * Shows the people online now as a titled page holding one list. The list is built from
 * SpeedDatingViewModel's state, collected as Compose state, so each recomposition reads the latest
 * DataState.
 */
package unnamed;

import com.elvelix.android.core.model.CatalogItem;
import com.speeddating.android.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The speed-dating screen (route speed). */
public final class SpeedDatingScreen {
    private SpeedDatingScreen() {
    }

    /** The people online now; a person opens them. */
    @SuppressWarnings("unchecked")
    public static void show(Function1 onOpenUser, Composer composer, int changed) {
        SpeedDatingViewModel viewModel = PlainScreens.viewModel(SpeedDatingViewModel.class, composer);
        DataState<List<CatalogItem>> state = (DataState) StateCollectors.collect(viewModel.state, composer).getValue();
        PlainLists.page(composer, Strings.resource(R.string.nav_speed, composer), null, (c, ch) -> {
            // Null data shows as an empty list, so the empty text appears instead of a failure.
            // Each row reads the name, or the name then a comma and the country when a country is
            // given. Tapping a row calls onOpenUser with that item's id, and reload serves as the
            // retry action.
            PlainLists.list((Composer) c, state.loading, state.error, viewModel::reload, state.data == null ? List.of() : state.data, "Nobody is online now", item -> item.getCountry() == null ? item.getName() : item.getName() + ", " + item.getCountry(),
                    item -> (Function0) () -> onOpenUser.invoke(item.getId()), null);
            return Unit.INSTANCE;
        });
    }
}
