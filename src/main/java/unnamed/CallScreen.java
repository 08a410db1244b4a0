/*
 * Composes the call screen. It obtains the call view model, reads its current data state, and lays
 * out a page titled from the route arguments. The page holds the media image, the relay-server
 * list and a hang-up button, and the page's back and hang-up both run the same onBack.
 */
package unnamed;

import com.elvelix.android.core.model.CallConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The call screen (route call/{callId}/{matchId}/{mode}/{name}). */
public final class CallScreen {
    private CallScreen() {
    }

    /** The partner and the mode from the route, the media (a placeholder: the device is not run here), the call configuration; hang-up goes back. */
    @SuppressWarnings("unchecked")
    public static void show(long callId, long matchId, String mode, String name, Function0 onBack, Composer composer, int changed) {
        CallViewModel viewModel = PlainScreens.viewModel(CallViewModel.class, composer);
        DataState<CallConfig> state = (DataState) StateCollectors.collect(viewModel.state, composer).getValue();
        PlainLists.page(composer, "Call " + callId + ": " + mode + " with " + name + ", match " + matchId, onBack, (c, ch) -> {
            Composer cc = (Composer) c;
            Ui.image(cc, mode, name, null);
            // While data is still null an empty list is passed, so getIceServers is never called
            // on null. The view model's reload is handed over as the list's retry action.
            PlainLists.list(cc, state.loading, state.error, viewModel::reload, state.data == null ? java.util.List.of() : state.data.getIceServers(), "No relay servers", server -> "Relay " + server, null, null);
            PlainScreens.button(cc, "Hang up", onBack);
            return Unit.INSTANCE;
        });
    }
}
