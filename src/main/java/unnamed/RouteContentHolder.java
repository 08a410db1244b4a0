/*
 * Renders the discover-limit list's last item as two buttons built from the captured callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The discover-limit list's last item (LazyItemScope, composer, changed): the contact-details and help actions. */
public final class RouteContentHolder implements Function3 {
    public final NavDependencies nav;
    public final Function1 onViewContactDetails;
    public final Function0 onHelp;
    public final int kind;

    public RouteContentHolder(NavDependencies nav, Function1 onViewContactDetails, Function0 onHelp, int kind) {
        this.nav = nav;
        this.onViewContactDetails = onViewContactDetails;
        this.onHelp = onHelp;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Wrapped in a Function0 because the button takes a no-argument handler while
        // onViewContactDetails needs nav; the callback's result is returned as the click's result.
        PlainScreens.button((Composer) composer, "Contact details", (Function0) () -> onViewContactDetails.invoke(nav));
        // onHelp is already a Function0 and is passed through unchanged.
        PlainScreens.button((Composer) composer, "Help", onHelp);
        return Unit.INSTANCE;
    }
}
