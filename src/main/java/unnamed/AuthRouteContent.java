package unnamed;

/** Content of the sign-in routes: login (0), register (1), onboarding (2) and verify-email (3, with its gate argument). */
public final class AuthRouteContent implements ts1 {
    public final int kind;
    public final AuthRepository auth;
    public final lq0 appScope;
    public final NavActions nav;
    public final ServiceHost services;

    public AuthRouteContent(int kind, AuthRepository auth, lq0 appScope, NavActions nav, ServiceHost services) {
        this.kind = kind;
        this.auth = auth;
        this.appScope = appScope;
        this.nav = nav;
        this.services = services;
    }

    public AuthRouteContent(AuthRepository auth, lq0 appScope, NavActions nav, ServiceHost services) {
        this(3, auth, appScope, nav, services);
    }

    @Override
    public Object d(Object scope, Object entry, Object composer, Object changed) {
        String gate = ((u23) entry).t.a().getString("gate");
        String[] titles = {"Log in", "Register", "Onboarding", "Verify email" + (gate == null ? "" : " (" + gate + ")")};
        PlainScreens.show((Composer) composer, titles[kind], null);
        return UnitValue.INSTANCE;
    }
}
