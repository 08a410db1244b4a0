package unnamed;

import android.content.Context;
import kotlin.Unit;

/** The login form's actions: log in with the two fields, or sign in through a provider given the Context (4) or the Activity (5). */
public final class LoginActions implements Callback0 {
    private final LoginOwner owner;
    private final Object first;
    private final Object second;
    private final Object third;
    private final int id;

    public LoginActions(LoginOwner owner, Callback0 onSuccess, NavActions login, NavActions password) {
        this(owner, onSuccess, login, password, 0);
    }

    public LoginActions(LoginOwner owner, Context context, Callback0 onSuccess, Callback0 onNewUser, int id) {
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
            owner.login((String) ((NavActions) second).getValue(), (String) ((NavActions) third).getValue(), (kotlin.jvm.functions.Function0) first);
        } else {
            owner.signInWith(id == 4 ? "google" : "facebook", first, (kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function0) third);
        }
        return Unit.INSTANCE;
    }
}
