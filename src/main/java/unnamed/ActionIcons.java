/*
 * Holds two fixed labels, "Cancel" and "Send voice", built once as static button contents for the
 * recording row.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The recording row's button contents. */
public final class ActionIcons {
    private ActionIcons() {
    }

    public static final Function2 cancelContent = Ui.label("Cancel");
    public static final Function2 sendContent = Ui.label("Send voice");
}
