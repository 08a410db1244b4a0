/*
 * A one-argument callback, used as a text field's change handler, that writes whatever it receives
 * into its state and returns Unit. Every id behaves the same way in invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A state setter ({@code { state.value = it }}, R8-merged lambdas told apart by id): the state takes the value it is called with. */
public final class AssignValue implements Function1 {
    public final MutableState state;
    public final int id;

    public AssignValue(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
