package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change handler: the new value goes into its state. */
public final class ValueChangeHandler implements Function1 {
    private final MutableState state;

    public ValueChangeHandler(MutableState state, int id) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
