package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A field's or menu's change handler: writes the new value into its state (24 expanded, 25 subject, 26 body). */
public final class StateSetterLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
