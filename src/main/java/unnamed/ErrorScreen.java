/*
 * Hosts a placeholder image call and two screens that each fetch a view model through
 * PlainScreens, collect its state and pass the rest to shared layout helpers. The zodiac screen
 * starts a load keyed on its view model. It then wraps ComposeScreenLambda kind 7, holding the
 * model, both callbacks and the state, in a titled scaffold. The search screen draws a query field
 * whose every edit goes to the view model's search. Below it is a box whose content is
 * ComposeScreenLambda kind 1 with a remembered grid state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Holder that the decompiler gave an image component (coil's AsyncImage) and a screen: all members used under this name. */
public final class ErrorScreen {
    private ErrorScreen() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, alpha): a placeholder showing its description. */
    public static void image(Object model, String contentDescription, Modifier modifier, ContentScales contentScale, float alpha, Composer composer,
            int changed, int defaults) {
        // Only the description and modifier reach Ui.image; model, contentScale, alpha and the two
        // flag ints are accepted and dropped.
        Ui.image(composer, "image", contentDescription, modifier);
    }

    /** games/zodiac: ComposeScreenLambda's default kind, loaded each time the screen shows */
    public static void show(Function0 onEditProfile, Function1 onOpenUser, Composer composer, int changed) {
        ZodiacViewModel viewModel = PlainScreens.viewModel(ZodiacViewModel.class, composer);
        SnapshotState state = StateCollectors.collect(viewModel.state, composer);
        // The view model is the effect key, so the load belongs to that instance rather than to a
        // single pass of this function.
        composer.launchedEffect(viewModel, (s, k) -> {
            viewModel.load();
            return Unit.INSTANCE;
        });
        PlainScreens.scaffold(composer, "Zodiac", null, new ComposeScreenLambda(viewModel, onEditProfile, state, onOpenUser, 7));
    }

    /** search: the people whose name holds the query, in the people grid (ComposeScreenLambda kind 1); a person opens them */
    public static void show(Function1 onOpenUser, Composer composer, int changed) {
        PeopleViewModel viewModel = PlainScreens.viewModel(PeopleViewModel.class, composer);
        SnapshotState state = StateCollectors.collect(viewModel.state, composer);
        // Going through remember means the same grid state object is handed to the grid on every
        // pass instead of a new one each time.
        ListState gridState = PlainScreens.remember(composer, ListState::new);
        PlainLists.page(composer, "Search", null, (c, ch) -> {
            // The field text is read from the collected state each time the page content runs, and
            // every edit goes straight to search, so what shows is always what the view model
            // holds.
            Ui.field((Composer) c, ((PeopleState) state.getValue()).query, (Function1) query -> {
                viewModel.search((String) query);
                return Unit.INSTANCE;
            }, null, true, Ui.label("Search"), null, null, null);
            Ui.layout((Composer) c, "Box", null, new ComposeScreenLambda(viewModel, state, gridState, onOpenUser, 1));
            return Unit.INSTANCE;
        });
    }
}
