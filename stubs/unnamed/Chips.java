package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's FilterChip and AssistChip under a decompiled holder name. */
public final class Chips {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, border) */
    public static void selectable(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object border, Composer c, int changed, int defaults) {
        // The leading and trailing icons are dropped here; Material 3's FilterChip shows them
        // beside the label.
        Ui.button(c, "Chip", onClick, modifier, enabled || !Ui.given(defaults, 4), selected, label);
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, ...): both content slots are shown, the fifth first. */
    public static void assistChip(Object onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object a, Object b, Object d, Object e, Composer c, int changed, int defaults) {
        Ui.button(c, "Chip", onClick, modifier, enabled || !Ui.given(defaults, 3), false, (Function2) (cc, ch) -> {
            Ui.call(leadingIcon, Ui.SCOPE, (Composer) cc);
            Ui.call(label, Ui.SCOPE, (Composer) cc);
            return Unit.INSTANCE;
        });
    }
}
