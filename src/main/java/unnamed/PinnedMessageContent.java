/*
 * Card content that shows the pinned message's author name and then its text, reading both from
 * the held message on every call. Only the second argument, the composer, is used.
 */
package unnamed;

import com.elvelix.android.core.model.PublicChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The pinned message card's content (kind 21): its author and text. */
public final class PinnedMessageContent implements Function3 {
    public final int kind;
    public final PublicChatMessage message;

    public PinnedMessageContent(int kind, PublicChatMessage message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Ui.text((Composer) composer, message.getUser().getName(), null);
        Ui.text((Composer) composer, message.getText(), null);
        return Unit.INSTANCE;
    }
}
