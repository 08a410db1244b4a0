package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Holder that the decompiler gave Material 3's Button, OutlinedButton and TextButton and a screen: all members used under this name. */
public final class ThumbnailScreen {
    private ThumbnailScreen() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        Ui.button(composer, "OutlinedButton", onClick, modifier, enabled || !Ui.given(defaults, 2), false, content);
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** notifications */
    public static void show(Function0 onBack, Function1 onOpenNotification, Composer composer, int changed) {
        CommunityScreens.notifications(onBack, onOpenNotification, composer);
    }
}
