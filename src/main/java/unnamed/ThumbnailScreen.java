/*
 * Two static entry points. One is an OutlinedButton wrapper that hands onClick, modifier, the
 * enabled choice and content to Ui.button. The other is a screen that forwards straight to
 * CommunityScreens.notifications.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Holder that the decompiler gave Material 3's OutlinedButton and a screen: all members used under this name. */
public final class ThumbnailScreen {
    private ThumbnailScreen() {
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        // shape, colors, elevation, border and changed are not passed on. The button is enabled
        // whenever enabled is true or Ui.given(defaults, 2) returns false.
        Ui.button(composer, "OutlinedButton", onClick, modifier, enabled || !Ui.given(defaults, 2), false, content);
    }

    /** notifications */
    public static void show(Function0 onBack, Function1 onOpenNotification, Composer composer, int changed) {
        CommunityScreens.notifications(onBack, onOpenNotification, composer);
    }
}
