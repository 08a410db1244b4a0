/*
 * A coroutine block that claims one quest through the quest view model. It keeps only the view
 * model and the quest, and it runs the claim in the caller's coroutine by passing along the
 * continuation it receives.
 */
package unnamed;

import com.elvelix.android.core.model.Quest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend block that DispatchAction (kind 6) launches for a claimable quest: the view model claims it.
 * The continuation and the int are the decompiled suspend lambda's completion and merged-lambda id.
 */
public final class ClaimQuestJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final QuestViewModel viewModel;
    private final Quest quest;

    public ClaimQuestJob(QuestViewModel viewModel, Quest quest, Continuation<?> completion, int lambdaId) {
        this.viewModel = viewModel;
        this.quest = quest;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returns whatever claim returns, which may be the suspension marker, so the coroutine
        // resumes when the claim completes.
        return viewModel.claim(quest, continuation);
    }
}
