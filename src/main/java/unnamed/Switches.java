/*
 * Draws a Row with one OutlinedButton for each entry of a fixed two-item provider list. A click
 * passes that provider's name, lower-cased, to onProvider. The enabled flag turns all the buttons
 * on or off together.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The login form's row of further sign-in providers: each button hands its provider's key on. */
public final class Switches {
    private Switches() {
    }

    public static void toggleRow(boolean enabled, Function1 onProvider, Composer composer, int changed) {
        Ui.layout(composer, "Row", null, (Function2) (c, ch) -> {
            for (String provider : new String[] {"Apple", "VK"}) {
                Ui.button((Composer) c, "OutlinedButton", (Function0) () -> onProvider.invoke(provider.toLowerCase()), null, enabled, false, Ui.label(provider));
            }
            return Unit.INSTANCE;
        });
    }
}
