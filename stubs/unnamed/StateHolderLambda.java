package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's R8-merged empty lambdas (a text field's default onTextLayout = {}). */
public final class StateHolderLambda implements Function1 {
    public final int kind;

    public StateHolderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
