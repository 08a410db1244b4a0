/*
 * Keeps the text and flags of one statusBadge call. On recomposition, invoke calls statusBadge
 * again with them and with the composer the restart hands in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SupportScreens.statusBadge (13): runs it again with the same arguments. */
public final class StringRestartLambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public StringRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the stored flags before updateChangedFlags. The second argument
        // is not read.
        SupportScreens.statusBadge(text, (Composer) composer, Fns.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
