/*
 * Draws a column holding an icon, a title line and a description line, in that order, passing no
 * modifier to any of them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A header: icon, title and description. */
public final class Headers {
    private Headers() {
    }

    public static void iconHeader(IconVector icon, String title, String description, Composer composer, int changed) {
        Ui.layout(composer, "Column", null, (Function2) (c, ch) -> {
            Ui.image((Composer) c, icon, null, null);
            Ui.text((Composer) c, title, null);
            Ui.text((Composer) c, description, null);
            return Unit.INSTANCE;
        });
    }

}
