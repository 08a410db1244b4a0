package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Updater.set (j) and Material 3's TopAppBar (a: title, navigationIcon, actions) under their obfuscated name. */
public final class s84 {
    public static void j(Composer c, NodeSetter s, Object v) {
        Updater.set(c, s, v);
    }

    public static void a(String title, Object navigationIcon, Object actions, Composer c, int changed, int defaults) {
        Ui.layout(c, "TopBar", null, (Function2) (cc, ch) -> {
            Ui.call(navigationIcon, Ui.SCOPE, (Composer) cc);
            Ui.text((Composer) cc, title, null);
            Ui.call(actions, Ui.SCOPE, (Composer) cc);
            return Unit.INSTANCE;
        });
    }
}
