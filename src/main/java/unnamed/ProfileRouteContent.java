package unnamed;

/** Content of the settings (0), security (1) and profile (2) routes. */
public final class ProfileRouteContent implements ts1 {
    public final ServiceHost services;
    public final NavActions nav;
    public final int kind;

    public ProfileRouteContent(ServiceHost services, NavActions nav, int kind) {
        this.services = services;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object entry, Object composer, Object changed) {
        PlainScreens.show((Composer) composer, new String[] {"Settings", "Security", "Profile"}[kind], null);
        return UnitValue.INSTANCE;
    }
}
