/*
 * Captures every argument of one supportContent call, meaning the UI state and its five callbacks,
 * together with the changed flags. The composition can then replay that call with a new composer
 * when this scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SupportScreens.supportContent: runs it again with the same arguments. */
public final class SupportContentRestartLambda implements Function2 {
    /**
     * A replay draws this captured SupportUiState, not whatever the view model holds by then.
     */
    public final SupportUiState state;
    public final Function0 onRetry;
    public final Function0 onCreateTicket;
    public final Function0 onReportProblem;
    public final Function0 onExternalAction;
    public final Function1 onTicketClick;
    public final int changed;

    public SupportContentRestartLambda(SupportUiState state, Function0 onRetry, Function0 onCreateTicket, Function0 onReportProblem,
            Function0 onExternalAction, Function1 onTicketClick, int changed) {
        this.state = state;
        this.onRetry = onRetry;
        this.onCreateTicket = onCreateTicket;
        this.onReportProblem = onReportProblem;
        this.onExternalAction = onExternalAction;
        this.onTicketClick = onTicketClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set before updateChangedFlags. The composer is the one the
        // restart supplies, and the second argument is not read.
        SupportScreens.supportContent(state, onRetry, onCreateTicket, onReportProblem, onExternalAction, onTicketClick, (Composer) composer,
                Fns.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
