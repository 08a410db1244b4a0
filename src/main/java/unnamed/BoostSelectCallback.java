/*
 * A click callback that forwards the chosen boost option to the boost handler, or does nothing
 * while no option is chosen.
 */
package unnamed;

import com.elvelix.android.core.model.WalletBoostOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The boost button: boosts with the selected option, if one is selected. */
public final class BoostSelectCallback implements Function0 {
    private final WalletBoostOption option;
    private final Function1 onBoost;

    public BoostSelectCallback(int id, WalletBoostOption option, Function1 onBoost) {
        this.option = option;
        this.onBoost = onBoost;
    }

    @Override
    public Object invoke() {
        // A null option means nothing is picked yet, so the tap ends here without calling onBoost.
        if (option != null) {
            onBoost.invoke(option);
        }
        return Unit.INSTANCE;
    }
}
