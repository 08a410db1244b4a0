/*
 * Shows a titled column of buttons, one per option, and installs a back handler that runs
 * onDismiss. A tap passes that button's option to onSelect; choosing does not dismiss anything by
 * itself.
 */
package unnamed;


import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A titled choice: one option per value (tap picks it), dismissed by back. */
public final class Choices {
    private Choices() {
    }


    /** a titled choice: one option per value (tap picks it), dismissed by back */
    public static void titledChoice(String title, List<?> options, Function0 onDismiss, Function1 onSelect, Composer composer, int changed) {
        // The handler is enabled for as long as this choice is composed, so back always runs
        // onDismiss while it shows.
        composer.backHandler(true, onDismiss);
        Ui.layout(composer, "Column", null, (Function2) (c, ch) -> {
            Ui.text((Composer) c, title, null);
            // Each option's group is keyed by its hashCode, so options must be non-null, and two
            // options with equal hashes share a key.
            for (Object option : options) {
                ((Composer) c).startReplaceGroup(option.hashCode());
                Ui.button((Composer) c, "Button", (Function0) () -> onSelect.invoke(option), null, true, false, Ui.label(option));
                ((Composer) c).end(false);
            }
            return Unit.INSTANCE;
        });
    }
}
