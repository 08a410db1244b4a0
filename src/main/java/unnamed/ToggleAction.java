package unnamed;

import kotlin.Unit;

/** The login form's row of further sign-in providers: signs in through the one chosen (its key). */
public final class ToggleAction implements LambdaFunction {
    private final LoginOwner owner;
    private final Callback0 onSuccess;
    private final Callback0 onNewUser;

    public ToggleAction(LoginOwner owner, Callback0 onSuccess, Callback0 onNewUser, int id) {
        this.owner = owner;
        this.onSuccess = onSuccess;
        this.onNewUser = onNewUser;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object provider) {
        owner.signInWith((String) provider, null, (kotlin.jvm.functions.Function0) onSuccess, (kotlin.jvm.functions.Function0) onNewUser);
        return Unit.INSTANCE;
    }
}
