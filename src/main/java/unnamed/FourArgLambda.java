/*
 * One Function1 class serves two roles chosen by kind, and its four untyped slots mean different
 * things in each. Kind 11 takes a picked content Uri and reads all its bytes. On success it stores
 * the bytes and the Uri and clears the error; on failure it stores a localized failure message.
 * Any other kind treats the argument as a lazy list scope. It adds a contact item from the
 * overview, a report item and one item per ticket, each drawn by SupportScreens with the callback
 * held in the matching slot.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import com.elvelix.android.core.model.SupportOverview;
import com.elvelix.android.core.model.SupportTicket;
import com.speeddating.android.R;
import java.io.InputStream;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * 10: the support overview's list content (overview, onReportProblem, onExternalAction, onTicketClick): the contact
 * card, the report card and one card per ticket. 11: the picked attachment (attachment error, context, data, uri):
 * its bytes read through the content resolver, or the error.
 */
public final class FourArgLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public FourArgLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 11) {
            Uri picked = (Uri) value;
            // A null Uri, as when nothing was picked, leaves every state holder untouched.
            if (picked != null) {
                Context context = (Context) second;
                // The stream is closed by try-with-resources; if opening or reading throws,
                // including a null stream reaching readBytes, only the error is set and the
                // earlier bytes and Uri stay as they were.
                try (InputStream in = context.getContentResolver().openInputStream(picked)) {
                    ((MutableState) third).setValue(kotlin.io.ByteStreamsKt.readBytes(in));
                    ((MutableState) fourth).setValue(picked);
                    ((MutableState) first).setValue(null);
                } catch (Exception e) {
                    ((MutableState) first).setValue(context.getString(R.string.support_attachment_failed));
                }
            }
            return Unit.INSTANCE;
        }
        LazyListScope list = (LazyListScope) value;
        list.item("contact", null, (Function3) (s, c, ch) -> {
            SupportScreens.overviewSurface((SupportOverview) first, (Function0) third, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        list.item("report", null, (Function3) (s, c, ch) -> {
            SupportScreens.actionCard((Function0) second, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // The ticket list is read once per invocation and captured, so the key function and every
        // row index into that same list.
        List<SupportTicket> tickets = ((SupportOverview) first).getTickets();
        // Rows are counted by the list size and keyed by each ticket's id; e.g. three tickets give
        // indexes 0 to 2, each looked up again when its row is drawn.
        list.items(tickets.size(), (Function1) i -> tickets.get((Integer) i).getId(), null, (Function4) (s, i, c, ch) -> {
            SupportTicket ticket = tickets.get((Integer) i);
            // A ticket click builds DispatchAction kind 11 with the fourth slot, the ticket-click
            // handler in this role, and that ticket.
            SupportScreens.ticketCard(ticket, new DispatchAction(11, fourth, ticket)::invoke, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
