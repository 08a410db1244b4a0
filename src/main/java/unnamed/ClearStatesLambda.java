/*
 * A callback that sets two shared states to null, clearing the attachment's data and its uri
 * together so that neither is left without the other.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Removes the report's attachment: its bytes and its uri. */
public final class ClearStatesLambda implements Function0 {
    public final MutableState data;
    public final MutableState uri;
    public final int kind;

    public ClearStatesLambda(MutableState data, MutableState uri, int kind) {
        this.data = data;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        data.setValue(null);
        uri.setValue(null);
        return Unit.INSTANCE;
    }
}
