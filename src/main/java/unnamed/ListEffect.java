/*
 * Two icon factories wrap the names "likes" and "speed" in IconVector. The messages screen
 * collects the private-message state, starts a load keyed on the view model, and lists threads
 * with their unread counts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Holder that the decompiler gave two icons and a screen: all members used under this name. */
public final class ListEffect {
    private ListEffect() {
    }

    public static IconVector likesIcon() {
        return new IconVector("likes");
    }

    public static IconVector speedIcon() {
        return new IconVector("speed");
    }

    /** messages: the account's private threads (loaded each time the list shows); a thread opens it */
    public static void run(Function0 onBack, Function2 onOpenThread, Composer composer, int changed) {
        PmViewModel viewModel = PlainScreens.viewModel(PmViewModel.class, composer);
        PmState state = (PmState) StateCollectors.collect(viewModel.state, composer).getValue();
        // The effect key is the view model instance, not the state, so a change in the state does
        // not start another load.
        composer.launchedEffect(viewModel, (s, k) -> {
            viewModel.load();
            return Unit.INSTANCE;
        });
        PlainLists.page(composer, "Messages", onBack, (c, ch) -> {
            // The second argument, which other screens fill with their loading flag, is false
            // here. Each row's text pairs the thread name with its unread count, and its click is
            // DispatchAction kind 9 carrying onOpenThread and the thread.
            PlainLists.list((Composer) c, false, state.error, viewModel::refresh, state.threads, "No messages yet", thread -> PlainLists.unread(thread.getName(), thread.getUnreadCount()),
                    thread -> new DispatchAction(9, onOpenThread, thread), null);
            return Unit.INSTANCE;
        });
    }
}
