package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines' {@code launch} in its compiled $default form: a null
 * context or start means the default. Hands on to kotlinx.coroutines. The block is a suspend lambda
 * (a Function2 of scope and continuation).
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * defaults is ignored and only nullness picks the default, whereas the compiled $default form
     * decides by the mask bits.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }
}
