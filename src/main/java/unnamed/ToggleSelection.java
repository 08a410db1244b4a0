/*
 * Chip click handler with two behaviours chosen by id. For 25, state holds a single selected key;
 * for any other id it holds a set of tag ids. Each click stores a new value in state rather than
 * changing the old one.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/** A chip's click: 25 selects the option's key, or clears it when it is the selected one; 26 adds the tag's id to the set, or removes it. */
public final class ToggleSelection implements Function0 {
    public final int id;
    public final Object item;
    public final MutableState state;

    public ToggleSelection(int id, Object item, MutableState state) {
        this.id = id;
        this.item = item;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (id == 25) {
            String key = ((ListOption) item).key;
            // Clicking the selected option clears it. With "a" selected, clicking "a" stores null
            // and clicking "b" stores "b".
            state.setValue(key.equals(state.getValue()) ? null : key);
        } else {
            String tag = ((Tag) item).id;
            Set<Object> set = (Set<Object>) state.getValue();
            // SetsKt.minus and plus return new sets, so state receives a fresh value. For example,
            // {x} clicked with tag y becomes {x, y}, and clicking y again gives {x}.
            state.setValue(set.contains(tag) ? SetsKt.minus(set, tag) : SetsKt.plus(set, tag));
        }
        return Unit.INSTANCE;
    }
}
