package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's TopAppBar(title, navigationIcon, actions). */
public final class AppBars {
    /**
     * The title is plain text here, where Material 3's TopAppBar takes a composable title slot.
     */
    public static void topAppBar(String title, Object navigationIcon, Object actions, Composer c, int changed, int defaults) {
        Ui.layout(c, "TopBar", null, (Function2) (cc, ch) -> {
            Ui.call(navigationIcon, Ui.SCOPE, (Composer) cc);
            Ui.text((Composer) cc, title, null);
            Ui.call(actions, Ui.SCOPE, (Composer) cc);
            return Unit.INSTANCE;
        });
    }
}
