package unnamed;

import com.elvelix.android.core.model.SupportOverview;
import com.elvelix.android.core.model.SupportTicket;
import kotlin.Unit;

/** Restart block of SupportScreens.overviewSurface (3) or ticketCard (2): runs it again with the same arguments. */
public final class ItemRestartLambda implements SuspendFunction {
    public final int changed;
    public final int kind;
    public final Object item;
    public final Callback0 onClick;

    public ItemRestartLambda(int changed, int kind, Object item, Callback0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 3) {
            SupportScreens.overviewSurface((SupportOverview) item, onClick, (UiComposer) composer, Fns.hashOf(changed | 1));
        } else {
            SupportScreens.ticketCard((SupportTicket) item, onClick, (UiComposer) composer, Fns.hashOf(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
