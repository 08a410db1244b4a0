package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a radio row under another decompiled name (see OptionRows). */
public final class ChoiceRows {
    public static void option(String key, String label, String current, Function1 onSelect, Composer c, int changed) {
        OptionRows.radio(key, label, current, onSelect, c, changed);
    }
}
