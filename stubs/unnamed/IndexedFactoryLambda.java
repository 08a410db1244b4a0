package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's R8-merged factory lambda: kind 10 makes a SaveableStateHolder. */
public final class IndexedFactoryLambda implements Function0 {
    public final int kind;

    public IndexedFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SaveableState();
    }
}
