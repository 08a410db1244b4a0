package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Material 3 clickable header row under a decompiled holder name: the title content in a row that onClick takes while enabled. */
public final class Surfaces {
    public static void settingsRow(int changed, ComposableLambda title, Composer c, Function0 onClick, Modifier modifier, boolean enabled) {
        Ui.button(c, "Row", onClick, modifier, enabled, false, title);
    }
}
