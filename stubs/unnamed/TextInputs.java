package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Material 3 toggle item (onClick, modifier, checked, shape, content) under a decompiled holder name: a selectable button showing its label content. */
public final class TextInputs {
    public static void field(Function0 onClick, Modifier modifier, boolean checked, Object shape, ComposableLambda label, Composer c, int changed, int defaults) {
        Ui.button(c, "Toggle", onClick, modifier, true, checked, label);
    }
}
