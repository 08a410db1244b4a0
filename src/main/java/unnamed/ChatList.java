/*
 * Lays out the conversation's top bar as a row: the title and subtitle slots, then, when showBlock
 * is set, a text button. The button's label and selected state follow the blocked flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The conversation's top row: optional title and subtitle, and the block toggle ("Unblock" while this account blocks). */
public final class ChatList {
    private ChatList() {
    }

    public static void topBar(boolean blocked, Object onToggleBlock, Object title, Object subtitle, boolean showBlock, boolean enabled, boolean compact,
            Composer composer, int changed, int defaults) {
        Ui.layout(composer, "Row", null, (Function2) (c, ch) -> {
            Ui.call(Ui.label(title), Ui.SCOPE, (Composer) c);
            Ui.call(Ui.label(subtitle), Ui.SCOPE, (Composer) c);
            ((Composer) c).startReplaceGroup(showBlock ? 1 : 2);
            // The replace group keyed by showBlock keeps the composer's slots apart when the
            // button appears or disappears.
            if (showBlock) {
                Ui.button((Composer) c, "TextButton", onToggleBlock, null, enabled, blocked, Ui.label(blocked ? "Unblock" : "Block"));
            }
            ((Composer) c).end(false);
            return Unit.INSTANCE;
        });
    }
}
