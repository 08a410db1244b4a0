package unnamed;

import kotlin.coroutines.Continuation;

/** Content of the sign-in routes: login (0), register (1), onboarding (2) and verify-email (3, with its gate argument: SupportScreens.verifyEmailScreen). */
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
        if (kind == 3) {
            // back; after registering the email is already sent; verified goes home; log out ends the session on the landing screen
            SupportScreens.verifyEmailScreen(services::goBack, "register".equals(gate), () -> {
                ServiceHost.navigate(services, "home");
                return UnitValue.INSTANCE;
            }, () -> RouteContentConstants.launch(appScope, null, null, (kotlin.jvm.functions.Function2) (s, cont) -> auth.logout((Continuation) cont), 3)
                    .invokeOnCompletion(e -> {
                        ServiceHost.navigate(services, "anon-home");
                        return kotlin.Unit.INSTANCE;
                    }), (UiComposer) composer, 0);
            return UnitValue.INSTANCE;
        }
        String[] titles = {"Log in", "Register", "Onboarding"};
        PlainScreens.show((Composer) composer, titles[kind], null);
        return UnitValue.INSTANCE;
    }
}
