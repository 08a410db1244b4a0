/*
 * Runs one of two SupportScreens composables again with the same callback when Compose restarts
 * its group. Kind 23 picks actionCard; any other kind picks supportScreen. The flags passed on are
 * changed with its lowest bit set, handed through Fns.updateChangedFlags, and the second invoke
 * argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SupportScreens.actionCard (23) or supportScreen (22): runs it again with the same arguments. */
public final class SingleCallbackRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 callback;

    public SingleCallbackRestartLambda(int changed, int kind, Function0 callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Every kind other than 23 falls to supportScreen, not just 22.
        if (kind == 23) {
            SupportScreens.actionCard(callback, (Composer) composer, Fns.updateChangedFlags(changed | 1));
        } else {
            SupportScreens.supportScreen(callback, (Composer) composer, Fns.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
