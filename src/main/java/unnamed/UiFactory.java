package unnamed;

import com.speeddating.android.R;

/** Holder of four screens: the landing screen, a private thread, the clubs and one club. */
public final class UiFactory {
    private UiFactory() {
    }

    /** anon-home */
    public static void show(bs1 onGetStarted, bs1 onLogIn, bs1 onProfile, Composer composer, int changed) {
        PlainScreens.show(composer, "Speed Dating", null, "Get started", onGetStarted, "Log in", onLogIn, "See a profile", onProfile);
    }

    /** pm/{uid}/{name} */
    public static void show(int uid, String name, bs1 onBack, Composer composer, int changed) {
        PmViewModel viewModel = PlainLists.viewModel(composer, PmViewModel.class);
        PmState state = (PmState) PlainLists.collect(composer, viewModel.state).getValue();
        composer.launchedEffect(uid, (scope, continuation) -> {
            viewModel.open(uid);
            return UnitValue.INSTANCE;
        });
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new SnapshotState("", null);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState draft = (SnapshotState) remembered;
        PlainLists.page(composer, name, onBack, (c, ch) -> {
            Composer cc = (Composer) c;
            PlainLists.list(cc, state.loading, state.error, viewModel::refresh, state.messages, "No messages yet", message -> PlainLists.line(message, name), null, null);
            Ui.field(cc, draft.getValue(), (Function1) text -> {
                draft.setValue(text);
                return UnitValue.INSTANCE;
            }, null, true, Ui.label(StringResources.get(R.string.conversation_hint, cc)), null, null, null);
            Ui.button(cc, "Button", (Effect) () -> {
                viewModel.send((String) draft.getValue());
                draft.setValue("");
                return UnitValue.INSTANCE;
            }, null, !state.sending, false, Ui.label("Send"));
            return UnitValue.INSTANCE;
        });
    }

    /** clubs */
    public static void show(ds1 onOpenClub, Composer composer, int changed) {
        CommunityScreens.clubs(onOpenClub, composer);
    }

    /** club/{key} */
    public static void show(int changed, Composer composer, bs1 onWallet, ds1 onOpenUser, String key) {
        CommunityScreens.club(key, onWallet, onOpenUser, composer);
    }
}
