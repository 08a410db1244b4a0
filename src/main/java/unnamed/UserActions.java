/*
 * Click handler for a conversation's call buttons. It reads the back-stack entry's name and
 * matchId arguments and navigates to a call route built from them.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The conversation's call buttons: a video (0) or audio (1) call with the entry's match, a new call (id 0). */
public final class UserActions implements Function0 {
    public final NavBackStackEntry entry;
    public final NavHostController navigator;
    public final int mode;

    public UserActions(NavBackStackEntry entry, NavHostController navigator, int mode) {
        this.entry = entry;
        this.navigator = navigator;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        Bundle arguments = entry.getArguments();
        // A missing name falls back to "User", and a missing matchId reads as 0.
        String name = arguments.getString("name", "User");
        // For example, matchId 42, mode 1 and name "a b" give call/0/42/audio/a%20b. Uri.encode
        // keeps spaces or slashes in the name from breaking the route. Any mode other than 0 means
        // audio.
        NavHostController.navigate(navigator, "call/0/" + arguments.getLong("matchId") + "/" + (mode == 0 ? "video" : "audio") + "/" + Uri.encode(name));
        return Unit.INSTANCE;
    }
}
