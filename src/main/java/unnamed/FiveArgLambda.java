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
    public final ReadableState message;
    public final WritableState data;
    public final ReadableState result;
    public final WritableState uri;
    public final int kind;

    public FiveArgLambda(Function3 onSend, ReadableState message, WritableState data, ReadableState result, WritableState uri, int kind) {
        this.onSend = onSend;
        this.message = message;
        this.data = data;
        this.result = result;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSend.invoke(message.getValue(), data.getValue(), (Function1) sent -> {
            ((WritableState) result).setValue(sent);
            if ((Boolean) sent) {
                ((WritableState) message).setValue("");
                data.setValue(null);
                uri.setValue(null);
            }
            return Unit.INSTANCE;
        });
    }
}
