/*
 * Sends a ticket reply: invoke passes the reply state's current value to onSend, then resets the
 * state to an empty string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Ticket reply send (kind 3): hands the reply to the send callback and clears the field. */
public final class ReplySendAction implements Function0 {
    public final int kind;
    public final Function1 onSend;
    public final MutableState reply;

    public ReplySendAction(int kind, Function1 onSend, MutableState reply) {
        this.kind = kind;
        this.onSend = onSend;
        this.reply = reply;
    }

    @Override
    public Object invoke() {
        // Read before clearing, so onSend gets the text as typed; an empty reply is passed on as
        // is.
        onSend.invoke(reply.getValue());
        reply.setValue("");
        return Unit.INSTANCE;
    }
}
