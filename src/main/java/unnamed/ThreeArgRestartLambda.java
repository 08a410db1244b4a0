package unnamed;

import kotlin.Unit;

/** Restart block of SupportScreens.ticketDetailScreen (18): runs it again with the same arguments. */
public final class ThreeArgRestartLambda implements SuspendFunction {
    public final SupportUiState state;
    public final Callback1 onSendReply;
    public final Callback0 onBack;
    public final int changed;
    public final int kind;

    public ThreeArgRestartLambda(SupportUiState state, Callback1 onSendReply, Callback0 onBack, int changed, int kind) {
        this.state = state;
        this.onSendReply = onSendReply;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupportScreens.ticketDetailScreen(state, onSendReply, onBack, (UiComposer) composer, Fns.hashOf(changed | 1));
        return Unit.INSTANCE;
    }
}
