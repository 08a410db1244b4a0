/*
 * Runs as the conversation's effect body: it sets the list state's first visible index straight to
 * 0 and returns without suspending or animating.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The conversation's effect when the message count changes: the (reversed) list scrolls to the newest message. */
public final class ScrollEffect implements Function2 {
    private final ListState list;

    public ScrollEffect(ListState list, MutableState chat, Object continuation, int id) {
        this.list = list;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        list.firstVisibleItemIndex = 0;
        return Unit.INSTANCE;
    }
}
