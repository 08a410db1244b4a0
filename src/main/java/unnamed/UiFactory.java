/*
 * Four static show overloads, each the composable body of one route, picked by argument list. The
 * landing screen reads LandingViewModel's profiles and draws a hero and a profile strip. The
 * private-thread screen loads the thread when uid changes and keeps a remembered draft for the
 * reply box. The two club screens forward to CommunityScreens.
 */
package unnamed;

import com.speeddating.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Holder of four screens: the landing screen, a private thread, the clubs and one club. */
public final class UiFactory {
    private UiFactory() {
    }

    /** anon-home: the hero (ComposeScreenLambda2 variant 0), then the landing profiles (variant 1), each asking for an account */
    public static void show(Function0 onGetStarted, Function0 onLogIn, Function0 onProfile, Composer composer, int changed) {
        LoadState<?> profiles = (LoadState<?>) StateCollectors.collect(PlainScreens.viewModel(LandingViewModel.class, composer).state, composer).getValue();
        PlainScreens.show(composer, Strings.resource(R.string.app_name, composer), null);
        // the hero's drift, scale and pulse animations at rest
        SnapshotState drift = PlainScreens.remember(composer, () -> new SnapshotState(0f, null));
        SnapshotState scale = PlainScreens.remember(composer, () -> new SnapshotState(1f, null));
        new ComposeScreenLambda2(drift, onGetStarted, onLogIn, () -> 1f, scale).invoke(Ui.SCOPE, composer, 0);
        // open ignores the profile it receives, so every profile card runs the same onProfile
        // action.
        Function1 open = profile -> onProfile.invoke();
        // Only a LoadedState gives cards. While loading, or after a failure, the strip gets an
        // empty list.
        Object loaded = profiles instanceof LoadedState ? ((LoadedState<?>) profiles).data : java.util.List.of();
        new ComposeScreenLambda2("Who is here", "Say hi", open, loaded, open, 1).invoke(Ui.SCOPE, composer, 0);
    }

    /** pm/{uid}/{name} */
    public static void show(int uid, String name, Function0 onBack, Composer composer, int changed) {
        PmViewModel viewModel = PlainScreens.viewModel(PmViewModel.class, composer);
        PmState state = (PmState) StateCollectors.collect(viewModel.state, composer).getValue();
        // Keyed on uid, the thread opens on first composition and again only when uid changes, not
        // on every recomposition.
        composer.launchedEffect(uid, (scope, continuation) -> {
            viewModel.open(uid);
            return Unit.INSTANCE;
        });
        Object remembered = composer.rememberedValue();
        // EmptyMarker means nothing has been remembered in this slot yet. The empty draft is
        // therefore created once and reused on later recompositions.
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new SnapshotState("", null);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState draft = (SnapshotState) remembered;
        PlainLists.page(composer, name, onBack, (c, ch) -> {
            Composer cc = (Composer) c;
            // Each message row is built by PlainLists.line from the message and the route's name.
            // Retry calls the view model's refresh.
            PlainLists.list(cc, state.loading, state.error, viewModel::refresh, state.messages, "No messages yet", message -> PlainLists.line(message, name), null, null);
            Ui.field(cc, draft.getValue(), (Function1) text -> {
                draft.setValue(text);
                return Unit.INSTANCE;
            }, null, true, Ui.label(Strings.resource(R.string.conversation_hint, cc)), null, null, null);
            Ui.button(cc, "Button", (Function0) () -> {
                // The draft is sent before it is cleared. The button is disabled while
                // state.sending is true.
                viewModel.send((String) draft.getValue());
                draft.setValue("");
                return Unit.INSTANCE;
            }, null, !state.sending, false, Ui.label("Send"));
            return Unit.INSTANCE;
        });
    }

    /** clubs */
    public static void show(Function1 onOpenClub, Composer composer, int changed) {
        CommunityScreens.clubs(onOpenClub, composer);
    }

    /** club/{key} */
    public static void show(int changed, Composer composer, Function0 onWallet, Function1 onOpenUser, String key) {
        CommunityScreens.club(key, onWallet, onOpenUser, composer);
    }
}
