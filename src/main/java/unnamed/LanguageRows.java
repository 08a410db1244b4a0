/*
 * Two helpers for a language picker: a selectable button holding a title and a subtitle, and the
 * display name of a language tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The language picker's rows: a selectable option row and a language tag's display name. */
public final class LanguageRows {
    private LanguageRows() {
    }

    /** an option row: title, subtitle, selected, onClick */
    public static void option(String title, String subtitle, boolean selected, Object onClick, Composer composer, int changed) {
        Ui.button(composer, "Option", onClick, null, true, selected, (Function2) (c, ch) -> {
            Ui.text((Composer) c, title, null);
            Ui.text((Composer) c, subtitle, null);
            return Unit.INSTANCE;
        });
    }

    /** a language tag's name in the app's language (the picker row's title) */
    public static String displayName(String tag) {
        // getDisplayName() uses the JVM default locale, which MenuEffect.applyLanguage sets, so
        // the name follows the last applied language; for example, "fr" gives "French" under an
        // English default.
        return java.util.Locale.forLanguageTag(tag).getDisplayName();
    }
}
