package unnamed;

import kotlin.Unit;

/** Picker row click (kind 0): hands the row's key to the selection callback. */
public final class u60 implements bs1 {
    public final int kind;
    public final ds1 onSelect;
    public final String key;

    public u60(int kind, ds1 onSelect, String key) {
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
