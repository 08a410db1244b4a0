package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holder that the decompiler gave Kotlin's areEqual (k), a progress indicator (b), a selectable option row (i) and an app helper: all members used under this name. */
public final class l82 {
    private l82() {
    }

    public static boolean k(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void b(Modifier modifier, Composer composer, int changed) {
        Ui.progress(composer, modifier);
    }

    /** an option row: title, subtitle, selected, onClick */
    public static void i(String title, String subtitle, boolean selected, Object onClick, Composer composer, int changed) {
        Ui.button(composer, "Option", onClick, null, true, selected, (Function2) (c, ch) -> {
            Ui.text((Composer) c, title, null);
            Ui.text((Composer) c, subtitle, null);
            return Unit.INSTANCE;
        });
    }

    /** a language tag's name in the app's language (the picker row's title) */
    public static String t(String tag) {
        return java.util.Locale.forLanguageTag(tag).getDisplayName();
    }
}
