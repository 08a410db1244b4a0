/*
 * Captures the arguments of one newTicketForm call so the composer can run that form again later
 * with the same state, categories and callbacks, supplying only a fresh composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of SupportScreens.newTicketForm (8): runs it again with the same arguments. */
public final class FourArgRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final SupportUiState state;
    public final List categories;
    public final Function3 onSubmit;
    public final Function0 onBack;

    public FourArgRestartLambda(int changed, int kind, SupportUiState state, List categories, Function3 onSubmit, Function0 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.categories = categories;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest bit of the captured flags before Fns.updateChangedFlags adjusts
        // them for the new call; e.g. changed 6 becomes 7 first.
        SupportScreens.newTicketForm(state, categories, onSubmit, onBack, (Composer) composer, Fns.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
