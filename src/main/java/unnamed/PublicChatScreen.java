/*
 * Builds the public chat route: it resolves the view model, collects its state and remembers a
 * draft. It then passes all of them, with an empty list, to the scaffold's ComposeScreenLambda
 * content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The public chat screen (route public-chat). */
public final class PublicChatScreen {
    private PublicChatScreen() {
    }

    /** The room of ComposeScreenLambda kind 5 with its draft. */
    public static void run(Function0 onBack, Composer composer, int changed) {
        PublicChatViewModel viewModel = PlainScreens.viewModel(PublicChatViewModel.class, composer);
        SnapshotState state = StateCollectors.collect(viewModel.state, composer);
        // The draft starts as an empty TextFieldValue and is remembered, so typed text survives
        // recomposition.
        SnapshotState draft = PlainScreens.remember(composer, () -> new SnapshotState(new TextFieldValue(new AnnotatedString(""), 0L, null), null));
        PlainScreens.scaffold(composer, null, onBack, new ComposeScreenLambda(viewModel, java.util.Collections.emptyList(), state, draft, 5));
    }
}
