/*
 * Coroutine body whose invoke passes the held match id and the incoming continuation to
 * ChatViewModel.loadChat and returns loadChat's result. A suspended call therefore stays suspended
 * for whoever resumes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block DispatchAction kind 2 launches in the chat view model's scope: opens the conversation of a
 * match. The constructor keeps the compiled lambda's shape: the continuation (null) and the merged-lambda number.
 */
public final class LoadChatJob implements Function2<Object, Object, Object> {
    private final ChatViewModel viewModel;
    private final long matchId;

    public LoadChatJob(ChatViewModel viewModel, long matchId, Continuation<?> continuation, int lambdaId) {
        this.viewModel = viewModel;
        this.matchId = matchId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // The cast expects a Continuation as the second argument, so any other object throws
        // before loadChat runs.
        return viewModel.loadChat(matchId, (Continuation<? super Unit>) continuation);
    }
}
