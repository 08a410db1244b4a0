/*
 * Continuation with an empty context that, on resume, drops its completion link and stores the raw
 * result for later reading.
 */
package unnamed;

import kotlin.DeepRecursiveScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SuspendContinuation implements Continuation {

    public Continuation completion;

    public DeepRecursiveScope scope;

    public Object result;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        this.completion = null;
        // The result is stored as given, whether it holds a success or a failure.
        this.result = result;
    }
}
