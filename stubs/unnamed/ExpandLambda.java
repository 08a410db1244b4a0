package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for BasicTextField's R8-merged onValueChange wrapper: passes a new value on only when it differs from the current one. */
public final class ExpandLambda implements Function1 {
    public final int kind;
    public final TextFieldValue current;
    public final Function1 onValueChange;

    public ExpandLambda(int kind, TextFieldValue current, Function1 onValueChange) {
        this.kind = kind;
        this.current = current;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object value) {
        if (!current.equals(value)) {
            onValueChange.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
