/*
 * Draws one floating action button: the button helper gets the caller's click and modifier, and
 * its content is an add icon followed by the localized new-ticket label.
 */
package unnamed;

import com.speeddating.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The support overview's floating button: an extended FAB with the add icon and the new-ticket text. */
public final class Fabs {
    private Fabs() {
    }

    public static void fab(Function0 onClick, Modifier modifier, boolean expanded, Object shape, long containerColor, long contentColor,
            Object elevation, Composer composer, int changed) {
        // Of the parameters only onClick and modifier are passed on; expanded, shape, both colours
        // and elevation are accepted but not read.
        Ui.button(composer, "Fab", onClick, modifier, true, false, (Function2) (c, ch) -> {
            Ui.image((Composer) c, "add", null, null);
            Ui.text((Composer) c, Strings.resource(R.string.support_new_ticket, (Composer) c), null);
            return Unit.INSTANCE;
        });
    }
}
