/*
 * Handles a ticket tap: the id, cast to Integer, goes first to viewModel.openTicket and then into
 * a new TicketDestination stored in destination, so the view model is told before the shown
 * destination changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tapped ticket (its id): the view model opens its thread and the support screen shows it. */
public final class ViewModelStateLambda implements Function1 {
    public final SupportViewModel viewModel;
    public final MutableState destination;
    public final int kind;

    public ViewModelStateLambda(SupportViewModel viewModel, MutableState destination, int kind) {
        this.viewModel = viewModel;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        viewModel.openTicket((Integer) id);
        destination.setValue(new TicketDestination((Integer) id));
        return Unit.INSTANCE;
    }
}
