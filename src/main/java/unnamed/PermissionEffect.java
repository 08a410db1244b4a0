/*
 * A default header modifier (the empty modifier), a purchase history screen that formats prices
 * from cents, and the chats list screen. The chats screen loads threads, offers buttons to
 * messages and the public chat, and opens a conversation when a row is tapped. Each row's Preview
 * loads that match's messages into the shared chat state, and they then show under the matching
 * row.
 */
package unnamed;

import com.elvelix.android.core.model.ChatMessage;
import com.speeddating.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Holder that the decompiler gave a header's default modifier and a screen: all members used under this name. */
public final class PermissionEffect {
    private PermissionEffect() {
    }

    public static Mod defaultModifier() {
        return EmptyModifier.INSTANCE;
    }

    /** purchase-history: the account's purchases */
    @SuppressWarnings("unchecked")
    public static void run(Function0 onBack, Composer composer, int changed) {
        PurchaseHistoryViewModel viewModel = PlainScreens.viewModel(PurchaseHistoryViewModel.class, composer);
        DataState<java.util.List<com.elvelix.android.core.model.PurchaseItem>> state = (DataState) StateCollectors.collect(viewModel.state, composer).getValue();
        PlainLists.page(composer, "Purchase history", onBack, (c, ch) -> {
            PlainLists.list((Composer) c, state.loading, state.error, viewModel::reload, state.data == null ? java.util.List.of() : state.data, "No purchases yet",
                    item -> String.format(java.util.Locale.ROOT, "%s: %d.%02d", item.getTitle(), item.getAmountCents() / 100, item.getAmountCents() % 100), null, null);
            return Unit.INSTANCE;
        });
    }

    /** chats: the account's match threads (loaded each time the list shows); a thread opens its conversation, its Preview loads the messages into this screen */
    public static void run(Function2 onOpenConversation, Function0 onMessages, Function0 onPublicChat, Composer composer, int changed) {
        ChatViewModel viewModel = PlainScreens.viewModel(ChatViewModel.class, composer);
        ChatUiState state = (ChatUiState) StateCollectors.collect(viewModel.state, composer).getValue();
        // The load is keyed on the view model instance, as in the messages list.
        composer.launchedEffect(viewModel, (s, k) -> {
            viewModel.load();
            return Unit.INSTANCE;
        });
        // No back action is passed for this page.
        PlainLists.page(composer, Strings.resource(R.string.nav_chats, composer), null, (c, ch) -> {
            Composer cc = (Composer) c;
            PlainScreens.button(cc, Strings.resource(R.string.chats_messages, cc), onMessages);
            PlainScreens.button(cc, Strings.resource(R.string.chats_public, cc), onPublicChat);
            PlainLists.list(cc, false, state.error, viewModel::refresh, state.threads, Strings.resource(R.string.chats_empty, cc), thread -> PlainLists.unread(thread.getOtherName(), thread.getUnreadCount()),
                    thread -> new DispatchAction(3, onOpenConversation, thread), (row, thread) -> {
                        PlainScreens.button(row, "Preview", new DispatchAction(2, viewModel, thread));
                        // A row shows messages only when the state's matchId is this thread's
                        // match and loading has finished. Since the state holds one matchId,
                        // previewing another thread moves the messages to that row.
                        boolean open = state.matchId == thread.getMatchId() && !state.loading;
                        // Group keys 1 and 2 keep the open and closed branches apart in the
                        // composer.
                        row.startReplaceGroup(open ? 1 : 2);
                        if (open) {
                            for (ChatMessage message : state.messages) {
                                // Each line is built from the message and the thread's other name.
                                Ui.text(row, PlainLists.line(message, thread.getOtherName()), null);
                            }
                        }
                        row.end(false);
                    });
            return Unit.INSTANCE;
        });
    }
}
