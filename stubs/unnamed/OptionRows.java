package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for a radio row (key, label, current key, onSelect): selected when current is key; a click selects key. */
public final class OptionRows {
    public static void radio(String key, String label, String current, Function1 onSelect, Composer c, int changed) {
        Ui.button(c, "Radio", (Function0) () -> onSelect.invoke(key), null, true, java.util.Objects.equals(current, key), Ui.label(label));
    }
}
