/*
 * Sends the report form: one call passes the current message and attachment bytes to onSend
 * together with a callback, and that callback writes the outcome back into the form's state
 * holders.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The report form's send button: hands the message and the attachment's bytes on with a result callback, which
 * shows the result and, once sent, empties the form (message and attachment).
 */
public final class FiveArgLambda implements Function0 {
    public final Function3 onSend;
    public final State message;
    public final MutableState data;
    public final State result;
    public final MutableState uri;
    public final int kind;

    public FiveArgLambda(Function3 onSend, State message, MutableState data, State result, MutableState uri, int kind) {
        this.onSend = onSend;
        this.message = message;
        this.data = data;
        this.result = result;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Message and bytes are read when the button is pressed, not when this object is made, so
        // the latest text and picked attachment are sent.
        return onSend.invoke(message.getValue(), data.getValue(), (Function1) sent -> {
            ((MutableState) result).setValue(sent);
            // The callback must receive a non-null Boolean or unboxing fails; on false only result
            // changes, so the form keeps its text and attachment, while on true the message
            // becomes empty and both data and uri are cleared.
            if ((Boolean) sent) {
                ((MutableState) message).setValue("");
                data.setValue(null);
                uri.setValue(null);
            }
            return Unit.INSTANCE;
        });
    }
}
