/*
 * Content callback that draws only the held option's label as text; the label is read on every
 * call, and the changed argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chip's label: the option's label. */
public final class ListOptionLabel implements Function2 {
    public final ListOption option;
    public final int id;

    public ListOptionLabel(ListOption option, int id) {
        this.option = option;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Ui.text((Composer) composer, option.label, null);
        return Unit.INSTANCE;
    }
}
