/*
 * Coroutine body that hands the held session id and the incoming continuation to
 * SessionViewModel.revoke and returns revoke's result directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend block that DispatchAction (kind 10) launches for a tapped session: the view model revokes it.
 * The continuation and the int are the decompiled suspend lambda's completion and merged-lambda id.
 */
public final class LoadSessionJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SessionViewModel viewModel;
    private final long id;

    public LoadSessionJob(SessionViewModel viewModel, long id, Continuation<?> completion, int lambdaId) {
        this.viewModel = viewModel;
        // The id is fixed at construction, so each tapped session gets its own instance. The
        // completion and lambda id are not stored, and invoke does not read the scope.
        this.id = id;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.revoke(id, continuation);
    }
}
