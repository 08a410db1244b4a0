/*
 * Stores the state, reply and back callbacks, and changed flags of one ticketDetailScreen call.
 * The composition can then repeat the call with a fresh composer when this scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SupportScreens.ticketDetailScreen (18): runs it again with the same arguments. */
public final class ThreeArgRestartLambda implements Function2 {
    public final SupportUiState state;
    public final Function1 onSendReply;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public ThreeArgRestartLambda(SupportUiState state, Function1 onSendReply, Function0 onBack, int changed, int kind) {
        this.state = state;
        this.onSendReply = onSendReply;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest flag bit is set before updateChangedFlags. kind is kept on the object but not
        // passed on.
        SupportScreens.ticketDetailScreen(state, onSendReply, onBack, (Composer) composer, Fns.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
