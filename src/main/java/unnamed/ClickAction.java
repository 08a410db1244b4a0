/*
 * One callback class shared by several screens. The selector fixed at construction decides whether
 * a click navigates to registration, goes to login, or pops the back stack.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A screen's click callback chosen by selector: the landing screen's actions, else the screen's back. */
public final class ClickAction implements Function0 {
    public final NavHostController navigator;
    public final int selector;

    public ClickAction(NavHostController navigator, int selector) {
        this.navigator = navigator;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // Example: selector 12 opens register just like 10, while 7 or any other unmatched value
        // goes back.
        switch (selector) {
            case 10: // landing: get started
            case 12: // landing: a profile, which needs an account
                NavHostController.navigate(navigator, "register");
                break;
            case 11: // landing: log in
                NavHostController.navigate(navigator, "login");
                break;
            default: // 3, 4, 5, 6, 13, 29: back
                navigator.goBack();
                break;
        }
        return Unit.INSTANCE;
    }
}
