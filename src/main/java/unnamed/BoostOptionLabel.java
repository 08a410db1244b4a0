package unnamed;

import com.elvelix.android.core.model.WalletBoostOption;
import com.elvelix.android.core.model.WalletSummary;

/** A boost chip's label: its duration and price. */
public final class BoostOptionLabel implements SuspendFunction {
    private final int durationRes;
    private final WalletBoostOption option;

    public BoostOptionLabel(int durationRes, WalletBoostOption option, WalletSummary summary) {
        this.durationRes = durationRes;
        this.option = option;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Ui.text((Composer) composer, Strings.get(durationRes, (Composer) composer) + " · " + HostedScreens.money(option.getPriceCents()), null);
        return kotlin.Unit.INSTANCE;
    }
}
