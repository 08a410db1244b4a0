/*
 * Row click callback that passes the key fixed at construction to onSelect once per click; it
 * discards onSelect's result and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Picker row click (kind 0): hands the row's key to the selection callback. */
public final class PickerRowClick implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final String key;

    public PickerRowClick(int kind, Function1 onSelect, String key) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.key = key;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(key);
        return Unit.INSTANCE;
    }
}
