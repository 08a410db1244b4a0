/*
 * Writes a fixed key into a shared state when invoked, so chips or tabs built on the same state
 * behave as one single-choice group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A chip's or tab's click: the state takes the option's key. */
public final class SelectOption implements Function0 {
    public final String key;
    public final MutableState state;
    public final int id;

    public SelectOption(String key, MutableState state, int id) {
        this.key = key;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        state.setValue(key);
        return Unit.INSTANCE;
    }
}
