package unnamed;

import kotlin.Unit;

/** Restart block of SupportScreens.verifyEmailScreen: runs it again with the same arguments. */
public final class VerifyEmailRestartLambda implements SuspendFunction {
    public final Callback0 onBack;
    public final boolean alreadySent;
    public final Callback0 onVerified;
    public final Callback0 onLogout;
    public final int changed;

    public VerifyEmailRestartLambda(Callback0 onBack, boolean alreadySent, Callback0 onVerified, Callback0 onLogout, int changed) {
        this.onBack = onBack;
        this.alreadySent = alreadySent;
        this.onVerified = onVerified;
        this.onLogout = onLogout;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupportScreens.verifyEmailScreen(onBack, alreadySent, onVerified, onLogout, (UiComposer) composer, Fns.hashOf(changed | 1));
        return Unit.INSTANCE;
    }
}
