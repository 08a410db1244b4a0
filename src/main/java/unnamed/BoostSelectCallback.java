package unnamed;

import com.elvelix.android.core.model.WalletBoostOption;
import kotlin.Unit;

/** The boost button: boosts with the selected option, if one is selected. */
public final class BoostSelectCallback implements Effect {
    private final WalletBoostOption option;
    private final ValueCallback onBoost;

    public BoostSelectCallback(int id, WalletBoostOption option, ValueCallback onBoost) {
        this.option = option;
        this.onBoost = onBoost;
    }

    @Override
    public Object invoke() {
        if (option != null) {
            onBoost.invoke(option);
        }
        return Unit.INSTANCE;
    }
}
