/*
 * Sets the support screen's destination state to a fixed target chosen by kind when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Moves the support screen to another destination: 8 the new-ticket form, 10 the report form, else (6, 7, 11, 12: back or close) the overview. */
public final class ScreenStateLambda implements Function0 {
    public final MutableState destination;
    public final int kind;

    public ScreenStateLambda(MutableState destination, int kind) {
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only 8 and 10 have their own targets; any other kind, including ones not listed above,
        // falls back to the overview.
        destination.setValue(kind == 8 ? NewTicketDestination.INSTANCE : kind == 10 ? ReportProblemDestination.INSTANCE : OverviewDestination.INSTANCE);
        return Unit.INSTANCE;
    }
}
