package unnamed;

/** Content of the home route (kind 3). */
public final class HomeRouteContent implements ts1 {
    public final int kind;
    public final ServiceHost services;
    public final AuthRepository auth;

    public HomeRouteContent(int kind, ServiceHost services, AuthRepository auth) {
        this.kind = kind;
        this.services = services;
        this.auth = auth;
    }

    @Override
    public Object d(Object scope, Object entry, Object composer, Object changed) {
        PlainScreens.show((Composer) composer, "Home", null);
        return UnitValue.INSTANCE;
    }
}
