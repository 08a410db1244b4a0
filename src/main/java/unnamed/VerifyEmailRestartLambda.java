/*
 * Reruns SupportScreens.verifyEmailScreen with the captured arguments and the composer it is
 * given; its second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SupportScreens.verifyEmailScreen: runs it again with the same arguments. */
public final class VerifyEmailRestartLambda implements Function2 {
    public final Function0 onBack;
    public final boolean alreadySent;
    public final Function0 onVerified;
    public final Function0 onLogout;
    public final int changed;

    public VerifyEmailRestartLambda(Function0 onBack, boolean alreadySent, Function0 onVerified, Function0 onLogout, int changed) {
        this.onBack = onBack;
        this.alreadySent = alreadySent;
        this.onVerified = onVerified;
        this.onLogout = onLogout;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into changed sets its lowest bit before Fns.updateChangedFlags; the other
        // captured flags are passed on as they are.
        SupportScreens.verifyEmailScreen(onBack, alreadySent, onVerified, onLogout, (Composer) composer, Fns.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
