package unnamed;

import kotlin.Unit;

/** The discover-limit list's last item (LazyItemScope, composer, changed): the contact-details and help actions. */
public final class RouteContentHolder implements Function3 {
    public final NavDependencies nav;
    public final ds1 onViewContactDetails;
    public final bs1 onHelp;
    public final int kind;

    public RouteContentHolder(NavDependencies nav, ds1 onViewContactDetails, bs1 onHelp, int kind) {
        this.nav = nav;
        this.onViewContactDetails = onViewContactDetails;
        this.onHelp = onHelp;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PlainScreens.button((Composer) composer, "Contact details", (Effect) () -> onViewContactDetails.invoke(nav));
        PlainScreens.button((Composer) composer, "Help", onHelp);
        return Unit.INSTANCE;
    }
}
