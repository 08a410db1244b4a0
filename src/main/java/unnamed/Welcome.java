/*
 * Lays out a header as a Column under the given modifier, holding two text nodes: title first,
 * description second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's screen header: a title above its description. */
public final class Welcome {
    private Welcome() {
    }

    public static void header(Modifier modifier, String title, String description, Composer composer, int changed) {
        Ui.layout(composer, "Column", modifier, (Function2) (c, ch) -> {
            Ui.text((Composer) c, title, null);
            Ui.text((Composer) c, description, null);
            return Unit.INSTANCE;
        });
    }
}
