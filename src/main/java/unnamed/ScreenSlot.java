/*
 * Fills the log-in button from the shared login state, reading its loading flag on every
 * composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The log-in button's label: a spinner while the login state is loading, else its text. */
public final class ScreenSlot implements Function3 {
    private final MutableState state;

    public ScreenSlot(MutableState state, int id) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        boolean loading = ((LoginState) state.getValue()).loading;
        // Loading and idle use separate group keys (1 and 2), so the composer swaps the progress
        // call for the text rather than matching one against the other.
        c.startReplaceGroup(loading ? 1 : 2);
        if (loading) {
            Ui.progress(c, null);
        } else {
            Ui.text(c, "Log in", null);
        }
        c.end(false);
        return Unit.INSTANCE;
    }
}
