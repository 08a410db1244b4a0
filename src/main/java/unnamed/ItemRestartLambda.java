/*
 * A restart callback that composes one of two SupportScreens items again, using the item, click
 * handler and flags captured when it was built.
 */
package unnamed;

import com.elvelix.android.core.model.SupportOverview;
import com.elvelix.android.core.model.SupportTicket;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SupportScreens.overviewSurface (3) or ticketCard (2): runs it again with the same arguments. */
public final class ItemRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object item;
    public final Function0 onClick;

    public ItemRestartLambda(int changed, int kind, Object item, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 3 reaches overviewSurface, and every other kind goes to ticketCard, not just
        // 2. The item is cast to match, so an item of the wrong type throws ClassCastException.
        if (kind == 3) {
            // changed | 1 sets the lowest flag bit before the value goes through
            // Fns.updateChangedFlags; for example, changed 6 becomes 7.
            SupportScreens.overviewSurface((SupportOverview) item, onClick, (Composer) composer, Fns.updateChangedFlags(changed | 1));
        } else {
            SupportScreens.ticketCard((SupportTicket) item, onClick, (Composer) composer, Fns.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
