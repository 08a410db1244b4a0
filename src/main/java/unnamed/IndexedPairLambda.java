/*
 * A one-argument callback: it casts its argument to the reply text and passes it, with the held
 * ticket's id, to the view model's sendReply, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sends a reply (its text) to the open ticket. */
public final class IndexedPairLambda implements Function1 {
    public final int kind;
    public final SupportViewModel viewModel;
    public final TicketDestination ticket;

    public IndexedPairLambda(int kind, SupportViewModel viewModel, TicketDestination ticket) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.ticket = ticket;
    }

    @Override
    public Object invoke(Object text) {
        // The ticket id is read on every call, and an argument that is not a String throws
        // ClassCastException.
        viewModel.sendReply(ticket.getId(), (String) text);
        return Unit.INSTANCE;
    }
}
