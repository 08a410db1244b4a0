package unnamed;

import kotlin.Unit;

/** Restart block of SupportScreens.reportProblemForm: runs it again with the same arguments. */
public final class ReportProblemRestartLambda implements SuspendFunction {
    public final boolean sending;
    public final Callback3 onSend;
    public final Callback0 onBack;
    public final int changed;

    public ReportProblemRestartLambda(boolean sending, Callback3 onSend, Callback0 onBack, int changed) {
        this.sending = sending;
        this.onSend = onSend;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupportScreens.reportProblemForm(sending, onSend, onBack, (UiComposer) composer, Fns.hashOf(changed | 1));
        return Unit.INSTANCE;
    }
}
