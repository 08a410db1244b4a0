package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's Scaffold and Modifier.imePadding under a decompiled holder name. */
public final class LayoutHelpers {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content) */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object windowInsets, Object content, Composer c, int changed, int defaults) {
        Ui.layout(c, "Scaffold", modifier, (Function2) (cc, ch) -> {
            Composer composer = (Composer) cc;
            Ui.call(topBar, Ui.SCOPE, composer);
            // Content always gets zero padding here; Material 3's Scaffold passes the space the
            // bars and insets take.
            Ui.call(content, new EdgePadding(0f, 0f, 0f, 0f), composer);
            Ui.call(bottomBar, Ui.SCOPE, composer);
            Ui.call(floatingActionButton, Ui.SCOPE, composer);
            Ui.call(snackbarHost, Ui.SCOPE, composer);
            return Unit.INSTANCE;
        });
    }

    public static Mod withScroll(Modifier m) {
        return Layouts.applyInsets(m);
    }
}
