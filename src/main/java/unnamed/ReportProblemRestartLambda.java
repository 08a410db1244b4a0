/*
 * Re-enters SupportScreens.reportProblemForm with the captured sending flag and callbacks when the
 * composer restarts that scope, passing along the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of SupportScreens.reportProblemForm: runs it again with the same arguments. */
public final class ReportProblemRestartLambda implements Function2 {
    public final boolean sending;
    public final Function3 onSend;
    public final Function0 onBack;
    public final int changed;

    public ReportProblemRestartLambda(boolean sending, Function3 onSend, Function0 onBack, int changed) {
        this.sending = sending;
        this.onSend = onSend;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured changed is OR-ed with 1 and passed through Fns.updateChangedFlags, so the
        // rerun always gets bit 0 set.
        SupportScreens.reportProblemForm(sending, onSend, onBack, (Composer) composer, Fns.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
