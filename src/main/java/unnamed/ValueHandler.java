/*
 * Navigates for an item callback of two values: selector picks the route prefix, and the route
 * joins the prefix, the id and the name with slashes.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A two-value item callback (id, name) chosen by selector: open the private thread or the conversation. */
public final class ValueHandler implements Function2 {
    public final NavHostController navigator;
    public final int selector;

    public ValueHandler(NavHostController navigator, int selector) {
        this.navigator = navigator;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object id, Object name) {
        String route = selector == 0 || selector == 4 ? "pm/" : "conversation/"; // 0 messages, 4 user; 1 likes, 5 chats
        // Only the name goes through Uri.encode, so a name with a space reaches the route as %20
        // while the id is appended as it is.
        NavHostController.navigate(navigator, route + id + "/" + Uri.encode(String.valueOf(name)));
        return Unit.INSTANCE;
    }
}
