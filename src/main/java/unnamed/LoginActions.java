/*
 * One click handler for the login form. Id 0 logs in with the current text of two state holders,
 * and any other id signs in through a provider. The public constructors put their arguments into
 * three untyped slots in different orders, so invoke casts each slot according to id.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The login form's actions: log in with the two fields, or sign in through a provider given the Context (4) or the Activity (5). */
public final class LoginActions implements Function0 {
    private final LoginOwner owner;
    private final Object first;
    private final Object second;
    private final Object third;
    private final int id;

    public LoginActions(LoginOwner owner, Function0 onSuccess, MutableState login, MutableState password) {
        this(owner, onSuccess, login, password, 0);
    }

    /**
     * Passing id 0 here would make invoke cast the Context slot to a callback, which throws.
     */
    public LoginActions(LoginOwner owner, Context context, Function0 onSuccess, Function0 onNewUser, int id) {
        this(owner, (Object) context, onSuccess, onNewUser, id);
    }

    private LoginActions(LoginOwner owner, Object first, Object second, Object third, int id) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (id == 0) {
            // For id 0, first holds onSuccess, and second and third hold the login and password
            // states. Their values are read at click time, so the text typed last is sent.
            owner.login((String) ((MutableState) second).getValue(), (String) ((MutableState) third).getValue(), (Function0) first);
        } else {
            // For other ids, first is the Context, second is onSuccess and third is onNewUser; id
            // 4 picks the first provider name, and every other non-zero id picks the second.
            owner.signInWith(id == 4 ? "google" : "facebook", first, (Function0) second, (Function0) third);
        }
        return Unit.INSTANCE;
    }
}
