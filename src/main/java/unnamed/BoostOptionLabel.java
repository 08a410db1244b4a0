/*
 * Builds a boost chip's label. It resolves the duration string resource through the composer, then
 * appends a separator and the option's price, which is formatted from whole cents into units and
 * cents.
 */
package unnamed;

import com.elvelix.android.core.model.WalletBoostOption;
import com.elvelix.android.core.model.WalletSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A boost chip's label: its duration and price. */
public final class BoostOptionLabel implements Function2 {
    private final int durationRes;
    private final WalletBoostOption option;

    public BoostOptionLabel(int durationRes, WalletBoostOption option, WalletSummary summary) {
        this.durationRes = durationRes;
        this.option = option;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Example: a duration resource reading "1 hour" and a price of 499 cents give "1 hour ·
        // 4.99".
        Ui.text((Composer) composer, Strings.resource(durationRes, (Composer) composer) + " · " + BoostOptionLabel.money(option.getPriceCents()), null);
        return Unit.INSTANCE;
    }

    /** An amount in cents as units and cents: 1250 is "12.50". */
    static String money(int cents) {
        // Integer division gives the units and the remainder gives the cents, and %02d pads one
        // digit to two, so 305 becomes "3.05" and 700 becomes "7.00".
        return String.format("%d.%02d", cents / 100, cents % 100);
    }
}
