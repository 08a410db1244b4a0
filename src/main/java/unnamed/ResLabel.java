/*
 * Shows a string resource's text as a chip label, resolving res through Strings.resource with the
 * current composer each time the label is composed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chip's label: the text of a string resource. */
public final class ResLabel implements Function2 {
    public final int res;
    public final int id;

    public ResLabel(int res, int id, byte unused) {
        this.res = res;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Ui.text((Composer) composer, Strings.resource(res, (Composer) composer), null);
        return Unit.INSTANCE;
    }
}
