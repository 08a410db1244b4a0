package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Two things under one decompiled name: Compose's Outline (what a Shape creates; GenericOutline is
 * one) and a holder of runtime helpers (updateChangedFlags and a restartable indexed item).
 */
public class Fns {
    /** updateChangedFlags: the stand-in never skips, so the flags are passed on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** A restartable item at index whose click runs onClick (DualModeInvoker mode 0 restarts it). */
    public static void renderA(int index, Function0 onClick, Composer c, int changed) {
        c.startRestartGroup(-1);
        Ui.button(c, "Item", onClick, null, true, false, new TitleLambda(String.valueOf(index), 0));
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DualModeInvoker(index, onClick, changed, 0);
        }
    }
}
