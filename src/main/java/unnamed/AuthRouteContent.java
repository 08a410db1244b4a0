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
        if (kind < 2) {
            signIn((Composer) composer);
            return UnitValue.INSTANCE;
        }
        String gate = ((u23) entry).t.a().getString("gate");
        String[] titles = {"Log in", "Register", "Onboarding", "Verify email" + (gate == null ? "" : " (" + gate + ")")};
        PlainScreens.show((Composer) composer, titles[kind], null);
        return UnitValue.INSTANCE;
    }

    /** login (ScreenContentLambda2 branch 0) and register: a known account goes home, a new one to onboarding. */
    private void signIn(Composer c) {
        LoginOwner owner = AppViewModels.get(c, LoginOwner.class);
        SnapshotState state = StateCollectors.collect(owner.state, c);
        Callback0 onSuccess = () -> open("home");
        Callback0 onNewUser = () -> open("onboarding");
        SnapshotState login = HostedScreens.state(c, "");
        SnapshotState password = HostedScreens.state(c, "");
        if (kind == 0) {
            HostedScreens.framed(c, "Log in", null, new ScreenContentLambda2(owner, onSuccess, Strings.context(c), onNewUser,
                    () -> open("register"), () -> open("forgot-password"), login, password, state));
            return;
        }
        SnapshotState email = HostedScreens.state(c, "");
        LoginState shown = (LoginState) state.getValue();
        PlainScreens.show(c, "Register", null);
        Ui.field(c, login.getValue(), new ValueChangeHandler(login, 0), null, true, Ui.label("Username"), null, null, null);
        Ui.field(c, email.getValue(), new ValueChangeHandler(email, 0), null, true, Ui.label("Email"), null, null, null);
        Ui.field(c, password.getValue(), new ValueChangeHandler(password, 0), null, true, Ui.label("Password"), null, null, new PasswordMask());
        Ui.call(Ui.label(shown.messageRes != null ? Strings.get(shown.messageRes, c) : shown.message), Ui.SCOPE, c);
        Ui.button(c, "Button", (Effect) () -> {
            owner.register((String) login.getValue(), (String) email.getValue(), (String) password.getValue(), (kotlin.jvm.functions.Function0) onNewUser);
            return kotlin.Unit.INSTANCE;
        }, null, !shown.loading, false, Ui.label("Create account"));
    }

    /** Opens route; home and onboarding become the only entry (popUpTo the graph, inclusive): back leaves the app. */
    private Object open(String route) {
        services.navigate(route);
        if (route.equals("home") || route.equals("onboarding")) {
            services.backStack.subList(0, services.backStack.size() - 1).clear();
        }
        return UnitValue.INSTANCE;
    }
}
