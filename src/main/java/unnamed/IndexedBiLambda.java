/*
 * Passes the form's three strings to the view model's createTicket together with a completion
 * callback that sets the support screen's destination to the overview.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The new-ticket form's submit (category, subject, body): creates the ticket, then the support screen goes back to the overview. */
public final class IndexedBiLambda implements Function3 {
    public final int kind;
    public final SupportViewModel viewModel;
    public final MutableState destination;

    public IndexedBiLambda(int kind, SupportViewModel viewModel, MutableState destination) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.destination = destination;
    }

    @Override
    public Object invoke(Object category, Object subject, Object body) {
        // All three arguments must be strings or the casts fail; destination changes only when
        // createTicket runs the callback, not when this method returns.
        viewModel.createTicket((String) category, (String) subject, (String) body, () -> {
            destination.setValue(OverviewDestination.INSTANCE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
