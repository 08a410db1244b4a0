/*
 * Language screen that lists the view model's language pairs as picker rows. A choice is recorded
 * in the view model and also applied to the JVM default locale and to the context's resources.
 * applyLanguage can also be called alone to apply a tag again.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The language screen and the locale it applies. */
public final class MenuEffect {
    private MenuEffect() {
    }

    /** Applies the language tag as the app's locale (the picker's choice, and the kept one when the app starts). */
    public static void applyLanguage(Context context, String tag) {
        // forLanguageTag does not throw on an ill-formed tag; it keeps whatever part of the tag
        // parses.
        Locale locale = Locale.forLanguageTag(tag);
        // setDefault changes the default for the whole JVM, so formatting and
        // LanguageRows.displayName follow the new language from then on.
        Locale.setDefault(locale);
        // A copy of the current configuration is changed, so the new locale reaches the resources
        // only through updateConfiguration.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    /** language: one picker row (ComposeScreenLambda kind 0) per language; the choice is kept and applied as the app's locale */
    public static void run(Function0 onBack, Composer composer, int changed) {
        LanguageViewModel viewModel = PlainScreens.viewModel(LanguageViewModel.class, composer);
        String selected = (String) StateCollectors.collect(viewModel.selected, composer).getValue();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // select runs before applyLanguage, so the choice is recorded in the view model before the
        // locale changes.
        Function1 onSelect = tag -> {
            viewModel.select((String) tag);
            applyLanguage(context, (String) tag);
            return Unit.INSTANCE;
        };
        PlainScreens.scaffold(composer, "Language", onBack, (Function3) (padding, c, ch) -> {
            LazyLists.column(null, null, null, false, null, null, null, false, null, (Function1) scope -> {
                // Each item is keyed by the pair's first value, the tag, so tags must be distinct
                // within the list. Every row gets the same selected tag and onSelect to compare
                // against and report to.
                for (kotlin.Pair<String, String> language : viewModel.languages) {
                    ((LazyListScope) scope).item(language.getFirst(), null, new ComposeScreenLambda(language.getFirst(), language.getSecond(), selected, onSelect, 0));
                }
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
