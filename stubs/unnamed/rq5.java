package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** Stand-in for navigation-compose's NavGraphBuilder.composable(route, arguments, content) ($default form) under its obfuscated name; it also holds the app's photo menu labels (d, e). */
public final class rq5 {
    private rq5() {
    }

    public static void k(o33 builder, String route, List<?> arguments, Function4 content, int defaults) {
        builder.destinations.add(new o33.Destination(route, arguments, content));
    }

    /** the app's photo menu labels: make primary, delete */
    public static final xg0 d = new xg0(0, Ui.stringLabel(com.speeddating.android.R.string.photo_make_primary), false);

    public static final xg0 e = new xg0(0, Ui.stringLabel(com.speeddating.android.R.string.photo_delete), false);
}
