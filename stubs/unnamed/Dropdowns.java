package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for Material 3's ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content): a click toggles expanded. */
public final class Dropdowns {
    public static void menuBox(boolean expanded, Function1 onExpandedChange, Modifier modifier, Object content, Composer c, int changed) {
        Ui.button(c, "Dropdown", (Function0) () -> onExpandedChange.invoke(!expanded), modifier, true, expanded, content);
    }
}
