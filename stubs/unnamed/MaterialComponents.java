package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material 3's Card (surface, clickableCard) and activity-compose's BackHandler under a decompiled holder name. */
public final class MaterialComponents {
    public static void backHandler(boolean enabled, Function0 onBack, Composer c, int changed, int defaults) {
        c.backHandler(enabled, onBack);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    public static void clickableCard(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer c, int changed, int defaults) {
        Ui.button(c, "Card", onClick, modifier, enabled || !Ui.given(defaults, 2), false, content);
    }

    /** Card(modifier, shape, colors, elevation, content) */
    public static void surface(Modifier modifier, Object shape, Object colors, Object elevation, Object content, Composer c, int changed, int defaults) {
        // Shape, colors and elevation are ignored; Material 3's Card draws with them.
        Ui.layout(c, "Card", modifier, content);
    }
}
