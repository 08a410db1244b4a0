/*
 * Restart callback that composes SupportScreens.messageBubble again for the held message with the
 * composer it receives; kind does not change what it calls.
 */
package unnamed;

import com.elvelix.android.core.model.SupportMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SupportScreens.messageBubble (0): runs it again with the same arguments. */
public final class MessageRestartLambda implements Function2 {
    public final SupportMessage message;
    public final int changed;
    public final int kind;

    public MessageRestartLambda(SupportMessage message, int changed, int kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before Fns.updateChangedFlags; for example, 4
        // becomes 5.
        SupportScreens.messageBubble(message, (Composer) composer, Fns.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
