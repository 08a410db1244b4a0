/*
 * Works as a text field's change handler: it stores the new text in the message state, then sets
 * the send result state to null. Each edit therefore discards the previous send's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The report message's change handler: writes the text and clears the last send result. */
public final class ResettingSetterLambda implements Function1 {
    public final MutableState message;
    public final MutableState sendResult;
    public final int kind;

    public ResettingSetterLambda(MutableState message, MutableState sendResult, int kind) {
        this.message = message;
        this.sendResult = sendResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        message.setValue(text);
        sendResult.setValue(null);
        return Unit.INSTANCE;
    }
}
