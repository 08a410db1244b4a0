package unnamed;

import com.elvelix.android.core.model.DiscoverLimitScreenCopy;
import kotlin.Unit;

/** The boost panel's top-up button label. */
public final class BoostDialogCallback implements SuspendFunction {
    public BoostDialogCallback(DiscoverLimitScreenCopy copy, int id) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Ui.text((Composer) composer, "Top up", null);
        return Unit.INSTANCE;
    }
}
