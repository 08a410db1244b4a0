/*
 * The body of a contact card as a three-argument composable slot. It shows the localized contact
 * title, then a button with the localized action text.
 */
package unnamed;

import com.speeddating.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The contact card's body (scope, composer, changed): a line and the button that runs the callback. */
public final class CallbackContentLambda implements Function3 {
    public final Function0 onClick;
    public final int kind;

    public CallbackContentLambda(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Ui.text(c, Strings.resource(R.string.support_contact_title, c), null);
        // The button receives onClick itself, so each tap runs whatever callback the card was
        // built with.
        PlainScreens.button(c, Strings.resource(R.string.support_contact_action, c), onClick);
        return Unit.INSTANCE;
    }
}
