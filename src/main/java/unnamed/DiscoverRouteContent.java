package unnamed;

/** Content of the discover route (kind 0). */
public final class DiscoverRouteContent implements ts1 {
    public final NavActions nav;
    public final ServiceHost services;
    public final DiscoverState padding;
    public final int kind;

    public DiscoverRouteContent(NavActions nav, ServiceHost services, DiscoverState padding, int kind) {
        this.nav = nav;
        this.services = services;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object entry, Object composer, Object changed) {
        PlainScreens.show((Composer) composer, "Discover", null);
        return UnitValue.INSTANCE;
    }
}
