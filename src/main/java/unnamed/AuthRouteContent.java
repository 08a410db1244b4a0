/*
 * Draws the sign-in route chosen by kind and navigates onward when it succeeds. Login and register
 * share signIn, which keeps the typed fields in remembered states and hands them to LoginOwner.
 * Onboarding defers to SettingsScreens, and the verify-email route reads its gate argument to
 * decide where verification leads. Successful steps replace the back stack through enter, while
 * links to other forms are pushed on top through open.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/** Content of the sign-in routes: login (0), register (1), onboarding (2) and verify-email (3, with its gate argument: SupportScreens.verifyEmailScreen). */
public final class AuthRouteContent implements Function4 {
    public final int kind;
    public final AuthRepository auth;
    public final CoroutineScope appScope;
    public final MutableState nav;
    public final NavHostController navController;

    public AuthRouteContent(int kind, AuthRepository auth, CoroutineScope appScope, MutableState nav, NavHostController navController) {
        this.kind = kind;
        this.auth = auth;
        this.appScope = appScope;
        this.nav = nav;
        this.navController = navController;
    }

    /**
     * Without an explicit kind, the content is the verify-email route.
     */
    public AuthRouteContent(AuthRepository auth, CoroutineScope appScope, MutableState nav, NavHostController navController) {
        this(3, auth, appScope, nav, navController);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Kinds 0 and 1 take one path, and signIn tells them apart by checking kind again.
        if (kind < 2) {
            signIn((Composer) composer);
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            SettingsScreens.onboarding(() -> enter("home"), (Composer) composer);
            return Unit.INSTANCE;
        }
        // The gate is read only for kinds 3 and up. Only kind 3 is drawn; any other kind returns
        // with nothing shown.
        String gate = ((NavBackStackEntry) entry).getArguments().getString("gate");
        if (kind == 3) {
            // back is the system back press; after registering the email is already sent and verified goes to onboarding,
            // else home; log out ends the session on the landing screen (each entered as the only entry)
            SupportScreens.verifyEmailScreen(() -> {
                ((android.app.Activity) Strings.context((Composer) composer)).onBackPressed();
                return Unit.INSTANCE;
            }, "register".equals(gate), () -> enter("register".equals(gate) ? "onboarding" : "home"),
                    () -> CoroutineBuilders.launch(appScope, null, null, (Function2) (s, cont) -> auth.logout((Continuation) cont), 3)
                    .invokeOnCompletion(e -> {
                        // invokeOnCompletion also runs when logout fails or is cancelled, so the
                        // landing screen opens either way.
                        enter("anon-home");
                        return Unit.INSTANCE;
                    }), (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /** login (ScreenContentLambda2 branch 0) and register: a known account goes home, one a provider made to onboarding, a registered one to verify its email. */
    private void signIn(Composer c) {
        LoginOwner owner = PlainScreens.viewModel(LoginOwner.class, c);
        SnapshotState state = StateCollectors.collect(owner.state, c);
        Function0 onSuccess = () -> enter("home");
        Function0 onNewUser = () -> enter("onboarding");
        // The field states are remembered in the composition, so typed text survives
        // recomposition. The register form reuses the login state as its username.
        SnapshotState login = PlainScreens.remember(c, () -> new SnapshotState("", null));
        SnapshotState password = PlainScreens.remember(c, () -> new SnapshotState("", null));
        if (kind == 0) {
            PlainScreens.scaffold(c, "Log in", null, new ScreenContentLambda2(owner, onSuccess, Strings.context(c), onNewUser,
                    () -> open("register"), () -> open("forgot-password"), login, password, state));
            return;
        }
        SnapshotState email = PlainScreens.remember(c, () -> new SnapshotState("", null));
        LoginState shown = (LoginState) state.getValue();
        PlainScreens.show(c, "Register", null);
        Ui.field(c, login.getValue(), new AssignValue(login, 0), null, true, Ui.label("Username"), null, null, null);
        Ui.field(c, email.getValue(), new AssignValue(email, 0), null, true, Ui.label("Email"), null, null, null);
        Ui.field(c, password.getValue(), new AssignValue(password, 0), null, true, Ui.label("Password"), null, null, new PasswordVisualTransformation());
        // A resource message is shown in preference to the server's text.
        Ui.call(Ui.label(shown.messageRes != null ? Strings.resource(shown.messageRes, c) : shown.message), Ui.SCOPE, c);
        // The button is enabled only while no call is running, so a second tap cannot start
        // another registration.
        Ui.button(c, "Button", (Function0) () -> {
            // A successful registration goes to verify-email with gate=register, which leads on to
            // onboarding once the email is verified.
            owner.register((String) login.getValue(), (String) email.getValue(), (String) password.getValue(), (Function0) () -> enter("verify-email?gate=register"));
            return Unit.INSTANCE;
        }, null, !shown.loading, false, Ui.label("Create account"));
    }

    private Object open(String route) {
        // Pushes the route over the current form, so back returns to it.
        navController.navigate(route);
        return Unit.INSTANCE;
    }

    /** Opens route as the only entry: the signed-in account does not go back to the sign-in forms. */
    private Object enter(String route) {
        navController.navigateClearing(route);
        return Unit.INSTANCE;
    }
}
