/*
 * Builds the boost selection's starting state: a new snapshot state holding the duration of the
 * first boost pricing entry. The pricing list therefore must not be empty.
 */
package unnamed;

import com.elvelix.android.core.model.WalletSummary;
import kotlin.jvm.functions.Function0;

/** The boost panel's first selection: the first priced duration. */
public final class SelectionInitializer implements Function0 {
    private final WalletSummary summary;

    public SelectionInitializer(int id, WalletSummary summary) {
        this.summary = summary;
    }

    @Override
    public Object invoke() {
        return new SnapshotState(summary.getBoostPricing().get(0).getDuration(), null);
    }
}
