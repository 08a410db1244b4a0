/*
 * Composable content that draws the captured tag's label as plain text. The id is stored alongside
 * it, but invoke reads only the tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chip's label: the tag's label. */
public final class TagLabel implements Function2 {
    public final Tag tag;
    public final int id;

    public TagLabel(Tag tag, int id) {
        this.tag = tag;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Ui.text((Composer) composer, tag.label, null);
        return Unit.INSTANCE;
    }
}
