/*
 * Draws one row of the discover-limit list as a three-argument composable lambda: kind picks the
 * row, first holds the limit copy and second the back action.
 */
package unnamed;

import com.elvelix.android.core.model.DiscoverLimitScreenCopy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** An item of the discover-limit list (LazyItemScope, composer, changed): the limit copy (3) or the back action (4). */
public final class ContentArgs implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentArgs(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Any kind other than 3 draws the Back button, and only then is second read; scope and
        // changed are ignored.
        if (kind == 3) {
            DiscoverLimitScreenCopy copy = (DiscoverLimitScreenCopy) first;
            Ui.text(c, copy.getTitle(), null);
            Ui.text(c, copy.getMessage(), null);
        } else {
            PlainScreens.button(c, "Back", second);
        }
        return Unit.INSTANCE;
    }
}
