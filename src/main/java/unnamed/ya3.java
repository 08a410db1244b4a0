package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change handler (kind 27): writes the new text into its state. */
public final class ya3 implements Function1 {
    public final MutableState state;
    public final int kind;

    public ya3(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
