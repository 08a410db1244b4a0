/*
 * A composable slot that takes a composer and change flags, emits one fixed text, and returns Unit
 * so it fits a Kotlin two-argument function type.
 */
package unnamed;

import com.elvelix.android.core.model.DiscoverLimitScreenCopy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The boost panel's top-up button label. */
public final class BoostDialogCallback implements Function2 {
    public BoostDialogCallback(DiscoverLimitScreenCopy copy, int id) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Ui.text((Composer) composer, "Top up", null);
        return Unit.INSTANCE;
    }
}
