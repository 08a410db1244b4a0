/*
 * Click handler for a sign-in provider. The provider key it receives goes to LoginOwner.signInWith
 * together with the success and new-user callbacks captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The login form's row of further sign-in providers: signs in through the one chosen (its key). */
public final class ToggleAction implements Function1 {
    private final LoginOwner owner;
    private final Function0 onSuccess;
    private final Function0 onNewUser;

    public ToggleAction(LoginOwner owner, Function0 onSuccess, Function0 onNewUser, int id) {
        this.owner = owner;
        this.onSuccess = onSuccess;
        this.onNewUser = onNewUser;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object provider) {
        // null is passed as signInWith's second argument. The id given to the constructor is not
        // kept.
        owner.signInWith((String) provider, null, onSuccess, onNewUser);
        return Unit.INSTANCE;
    }
}
