/*
 * Holds two screen entry points told apart only by their callback type: the Function1 overload
 * shows the activity feed, and the Function0 overload shows the forgot-password form.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Holder that the decompiler gave two screens: all members used under this name. */
public final class ProgressScreen {
    private ProgressScreen() {
    }

    /** activity-feed */
    public static void show(Function1 onOpenUser, Composer composer, int changed) {
        CommunityScreens.feed(onOpenUser, composer);
    }

    /** forgot-password: the form of ComposeScreenLambda kind 2; its sent notice's Back goes back too */
    public static void show(Function0 onBack, Composer composer, int changed) {
        ForgotPasswordViewModel viewModel = PlainScreens.viewModel(ForgotPasswordViewModel.class, composer);
        SnapshotState state = StateCollectors.collect(viewModel.state, composer);
        SnapshotState email = PlainScreens.remember(composer, () -> new SnapshotState("", null));
        // The view model, the collected state and the remembered email text all go to the
        // scaffold's ComposeScreenLambda kind 2 content, which also gets onBack.
        PlainScreens.scaffold(composer, null, onBack, new ComposeScreenLambda(onBack, state, viewModel, email, 2));
    }
}
