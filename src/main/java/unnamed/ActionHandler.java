/*
 * Turns a tapped item's single value into a navigation route. The selector given at construction
 * picks how that value becomes a route, and invoke passes the route to NavHostController.navigate.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A one-value item callback chosen by selector: open the article, the club, the notification's route or the user. */
public final class ActionHandler implements Function1 {
    public final NavHostController navigator;
    /**
     * Fixed at construction; one handler always builds the same kind of route.
     */
    public final int selector;

    public ActionHandler(NavHostController navigator, int selector) {
        this.navigator = navigator;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object value) {
        // Any selector without its own case falls to the default user route.
        switch (selector) {
            case 5: // blog: the article's slug
                // Uri.encode escapes characters such as "/" and spaces, so the slug stays a single
                // route segment.
                NavHostController.navigate(navigator, "blog/" + Uri.encode(String.valueOf(value)));
                break;
            case 13: // clubs: the club's key
                NavHostController.navigate(navigator, "club/" + Uri.encode(String.valueOf(value)));
                break;
            case 4: // notifications: the notification's route
                // The value is used as the whole route, with nothing added or encoded.
                NavHostController.navigate(navigator, String.valueOf(value));
                break;
            default: // a person's id (1, 6, 7, 8, 11, 12, 15, 16, 17)
                // The value is appended as is, so an id of 42 gives "user/42".
                NavHostController.navigate(navigator, "user/" + value);
                break;
        }
        // Function1 must return an object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
