package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart block of SupportScreens.newTicketForm (8): runs it again with the same arguments. */
public final class FourArgRestartLambda implements SuspendFunction {
    public final int changed;
    public final int kind;
    public final SupportUiState state;
    public final List categories;
    public final Callback3 onSubmit;
    public final Callback0 onBack;

    public FourArgRestartLambda(int changed, int kind, SupportUiState state, List categories, Callback3 onSubmit, Callback0 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.categories = categories;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupportScreens.newTicketForm(state, categories, onSubmit, onBack, (UiComposer) composer, Fns.hashOf(changed | 1));
        return Unit.INSTANCE;
    }
}
