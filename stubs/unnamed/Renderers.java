package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a restartable indexed item under a decompiled holder name (DualModeInvoker mode 1 restarts it). */
public final class Renderers {
    public static void renderB(int index, Function0 onClick, Composer c, int changed) {
        c.startRestartGroup(-2);
        Ui.button(c, "Item", onClick, null, true, false, new TitleLambda(String.valueOf(index), 0));
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DualModeInvoker(index, onClick, changed, 1);
        }
    }
}
