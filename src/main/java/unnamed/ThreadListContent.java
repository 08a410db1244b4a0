/*
 * Fills a lazy list from one of two sources chosen by kind. For 12, source is a State holding
 * PublicChatState, and each row is a Column with the author's name above the text. For 23, source
 * is a SupportTicketDetail, and each row is a messageBubble.
 */
package unnamed;

import com.elvelix.android.core.model.PublicChatMessage;
import com.elvelix.android.core.model.SupportMessage;
import com.elvelix.android.core.model.SupportTicketDetail;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Lazy list content: kind 12 the public chat's messages (author and text), kind 23 a support ticket's thread. */
public final class ThreadListContent implements Function1 {
    public final int kind;
    public final Object source;

    public ThreadListContent(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is taken once, when the content runs, so the row count and the items come from
        // the same snapshot. Only the count is given; keys and content types stay null, so rows
        // are identified by position.
        List<?> list = kind == 12 ? ((PublicChatState) ((State) source).getValue()).items : ((SupportTicketDetail) source).getMessages();
        ((LazyListScope) scope).items(list.size(), null, null, (Function4) (itemScope, index, c, changed) -> {
            // index arrives boxed and is unboxed to look up the row in the captured list.
            Object item = list.get((Integer) index);
            if (kind == 23) {
                SupportScreens.messageBubble((SupportMessage) item, (Composer) c, 0);
                return Unit.INSTANCE;
            }
            Ui.layout((Composer) c, "Column", null, (Function2) (cc, ch) -> {
                Ui.text((Composer) cc, ((PublicChatMessage) item).getUser().getName(), null);
                Ui.text((Composer) cc, ((PublicChatMessage) item).getText(), null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
