/*
 * Navigation callback whose selector picks either a fixed route or a back step; the controller and
 * selector are read when it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A screen's navigation callback chosen by selector (RequestHandler's MutableState callbacks). */
public final class NavigationAction implements Function0 {
    public final NavHostController navigator;
    public final int selector;

    public NavigationAction(NavHostController navigator, int selector) {
        this.navigator = navigator;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // Selectors 6, 7 and 10 navigate to their named routes. Every other value, not only 0, 8
        // and 11, falls through to goBack.
        switch (selector) {
            case 6: // chats: messages
                // navigate is called statically, with the controller as its first argument.
                NavHostController.navigate(navigator, "messages");
                break;
            case 7: // chats: public chat
                NavHostController.navigate(navigator, "public-chat");
                break;
            case 10: // support: the contact card
                NavHostController.navigate(navigator, "contacts");
                break;
            default: // 0, 8, 11: back
                navigator.goBack();
                break;
        }
        return Unit.INSTANCE;
    }
}
