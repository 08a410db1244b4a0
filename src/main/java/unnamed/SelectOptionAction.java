/*
 * Stores the clicked WalletBoostOption's duration, not the option itself, in the selected state
 * shared by the boost chips, so the selection is held as a duration value.
 */
package unnamed;

import com.elvelix.android.core.model.WalletBoostOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A boost chip's click: its duration becomes the selection. */
public final class SelectOptionAction implements Function0 {
    private final WalletBoostOption option;
    private final MutableState selected;

    public SelectOptionAction(WalletBoostOption option, MutableState selected, int id) {
        this.option = option;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(option.getDuration());
        return Unit.INSTANCE;
    }
}
