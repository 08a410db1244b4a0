/*
 * A single no-argument callback whose behaviour depends on kind. It casts target and payload to
 * the types that each kind expects. Most kinds pass fields of a model item to a Function1 or
 * Function2. Kinds 1, 2, 6 and 10 update a view model's state or launch a coroutine job in its
 * viewModelScope. Kind 7 reads frames from an HTTP/2 connection until the stream ends, and then
 * closes both the connection and the reader. Any kind above 11 falls to the last branch, which
 * expects a ZodiacMatch payload.
 */
package unnamed;

import com.elvelix.android.core.model.BlogArticle;
import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.ChatThread;
import com.elvelix.android.core.model.ClubItem;
import com.elvelix.android.core.model.MatchItem;
import com.elvelix.android.core.model.PmThread;
import com.elvelix.android.core.model.Quest;
import com.elvelix.android.core.model.SessionItem;
import com.elvelix.android.core.model.SupportTicket;
import com.elvelix.android.core.model.ZodiacMatch;

import java.io.IOException;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okhttp3.internal.Util;

/**
 * Runs one of several actions, chosen by {@code kind}, on a target and payload.
 */
public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Kind 7 puts the connection in payload and the reader in target, and the kind 7 branch reads
     * them back in the same places.
     */
    public DispatchAction(ConnectionHolder h2Connection, ConnectionReader h2Reader) {
        this.kind = 7;
        this.payload = h2Connection;
        this.target = h2Reader;
    }

    public DispatchAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            ((Function1) this.target).invoke(((BlogArticle) this.payload).getSlug());
            return Unit.INSTANCE;

        } else if (kind == 1) {
            CatalogViewModel catalogViewModel = (CatalogViewModel) this.target;
            int id = ((CatalogItem) this.payload).getId();

            // The favourite is toggled: if the ID is present it is removed, otherwise it is added.
            // For example, favoriteIds {3, 5} with id 5 becomes {3}. The new set is written to
            // state before ToggleCatalogJob is launched, and the job receives the earlier contains
            // value.
            boolean contains = catalogViewModel.state.getValue().favoriteIds.contains(Integer.valueOf(id));
            CatalogState s0 = catalogViewModel.state.getValue();
            CatalogState s2 = catalogViewModel.state.getValue();

            catalogViewModel.state.setValue(null, CatalogState.copy(s0, false, false, false, null, null, null, null, 0, false, 0, null,
                    contains ? SetsKt.minus(s2.favoriteIds, Integer.valueOf(id)) : SetsKt.plus(s2.favoriteIds, Integer.valueOf(id)),
                    null, 12287));
            CoroutineBuilders.launch(ViewModelKt.viewModelScope(catalogViewModel), null, null, new ToggleCatalogJob(catalogViewModel, id, contains, null), 3);

            return Unit.INSTANCE;

        } else if (kind == 2) {
            ChatViewModel chatViewModel = (ChatViewModel) this.target;
            long matchId = ((ChatThread) this.payload).getMatchId();

            // Only the chat's match ID reaches LoadChatJob; loading happens asynchronously in the
            // view model's scope.
            CoroutineBuilders.launch(ViewModelKt.viewModelScope(chatViewModel), null, null, new LoadChatJob(chatViewModel, matchId, null, 0), 3);
            return Unit.INSTANCE;

        } else if (kind == 3) {
            Function2 callback = (Function2) this.target;

            ChatThread chatThread = (ChatThread) this.payload;
            // The callback receives the thread's match ID and the other participant's name, in
            // that order.
            callback.invoke(chatThread.getMatchId(), chatThread.getOtherName());

            return Unit.INSTANCE;
        } else if (kind == 4) {
            ((Function1) this.target).invoke(((ClubItem) this.payload).getKey());
            return Unit.INSTANCE;

        } else if (kind == 5) {
            ((Function1) this.target).invoke(((ClubWrapper) this.payload).club.getId());
            return Unit.INSTANCE;

        } else if (kind == 6) {
            QuestViewModel questViewModel = (QuestViewModel) this.target;
            Quest quest = (Quest) this.payload;
            quest.getClass();

            // Nothing happens unless the state is not busy and the quest is claimable. When both
            // hold, the state is copied first and ClaimQuestJob is launched afterwards.
            if (!questViewModel.state.getValue().busy && quest.getClaimable()) {
                questViewModel.state.setValue(null, QuestState.copy(questViewModel.state.getValue(), false, true, null, null, null, null, 125));
                CoroutineBuilders.launch(ViewModelKt.viewModelScope(questViewModel), null, null, new ClaimQuestJob(questViewModel, quest, null, 24), 3);
            }
            return Unit.INSTANCE;

        } else if (kind == 7) {
            ConnectionHolder h2Connection = (ConnectionHolder) this.payload;
            ConnectionReader h2Reader = (ConnectionReader) this.target;

            try {
                // The first frame is read with true and must succeed; if it fails, an IOException
                // is raised. After that, frames are read until nextFrame returns false.
                if (!h2Reader.nextFrame(true, this)) {
                    throw new IOException("Required SETTINGS preface not received");
                }
                while (h2Reader.nextFrame(false, this)) {}
            } catch (IOException e) {
                // After an I/O failure the connection is closed with codes 2, 2 and the exception,
                // and the method returns normally. Any other Throwable closes the connection with
                // 3, 3 and is then rethrown. In every path the reader is closed quietly.
                h2Connection.close(2, 2, e);
                Util.closeQuietly(h2Reader);
                return Unit.INSTANCE;
            } catch (Throwable e) {
                h2Connection.close(3, 3, null);
                Util.closeQuietly(h2Reader);
                throw e;
            }
            // This is reached only when the frame loop ends normally.
            h2Connection.close(1, 9, null);
            Util.closeQuietly(h2Reader);

            return Unit.INSTANCE;

        } else if (kind == 8) {
            Function2 callback = (Function2) this.target;

            MatchItem matchItem = (MatchItem) this.payload;
            callback.invoke(matchItem.getMatchId(), matchItem.getOtherName());

            return Unit.INSTANCE;

        } else if (kind == 9) {
            Function2 callback = (Function2) this.target;

            PmThread pmThread = (PmThread) this.payload;
            callback.invoke(pmThread.getOtherUid(), pmThread.getName());

            return Unit.INSTANCE;
        } else if (kind == 10) {
            SessionViewModel sessionViewModel = (SessionViewModel) this.target;
            long id = ((SessionItem) this.payload).getId();

            // When the state is not busy, a copied state is written first and LoadSessionJob is
            // then launched with the session ID. When it is busy, the call does nothing.
            if (!sessionViewModel.state.getValue().busy) {
                sessionViewModel.state.setValue(null, SessionState.copy(sessionViewModel.state.getValue(), false, true, null, 0, null, null, 61));
                CoroutineBuilders.launch(ViewModelKt.viewModelScope(sessionViewModel), null, null, new LoadSessionJob(sessionViewModel, id, null, 3), 3);
            }

            return Unit.INSTANCE;

        } else if (kind == 11) {
            ((Function1) this.target).invoke(((SupportTicket) this.payload).getId());
            return Unit.INSTANCE;

        } else {
            ((Function1) this.target).invoke(((ZodiacMatch) this.payload).getId());

            return Unit.INSTANCE;
        }
    }
}
