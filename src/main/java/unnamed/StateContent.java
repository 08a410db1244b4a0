/*
 * Draws the two period tabs from a MutableState holding the chosen key. The yearly tab is selected
 * only when the value equals "year"; the monthly tab is selected in every other case, including
 * null or an unknown key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The tabs of the period switch (ScreenContent 5): "month" and "year", a click selects its key. */
public final class StateContent implements Function2 {
    public final MutableState state;
    public final int id;

    public StateContent(MutableState state, int id, byte unused) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean year = "year".equals(state.getValue());
        // Each tab's SelectOption carries the key it writes into this same state, so a click
        // redraws both tabs from the new value.
        Tabs.tab(!year, new SelectOption("month", state, 2), Ui.label("Monthly"), (Composer) composer);
        Tabs.tab(year, new SelectOption("year", state, 3), Ui.label("Yearly"), (Composer) composer);
        return Unit.INSTANCE;
    }
}
