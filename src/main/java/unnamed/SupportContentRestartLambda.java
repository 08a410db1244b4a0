package unnamed;

import kotlin.Unit;

/** Restart block of SupportScreens.supportContent: runs it again with the same arguments. */
public final class SupportContentRestartLambda implements SuspendFunction {
    public final SupportUiState state;
    public final Callback0 onRetry;
    public final Callback0 onCreateTicket;
    public final Callback0 onReportProblem;
    public final Callback0 onExternalAction;
    public final Callback1 onTicketClick;
    public final int changed;

    public SupportContentRestartLambda(SupportUiState state, Callback0 onRetry, Callback0 onCreateTicket, Callback0 onReportProblem,
            Callback0 onExternalAction, Callback1 onTicketClick, int changed) {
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
        SupportScreens.supportContent(state, onRetry, onCreateTicket, onReportProblem, onExternalAction, onTicketClick, (UiComposer) composer,
                Fns.hashOf(changed | 1));
        return Unit.INSTANCE;
    }
}
