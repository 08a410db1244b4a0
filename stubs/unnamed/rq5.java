package unnamed;

import java.util.List;

/** Stand-in for navigation-compose's NavGraphBuilder.composable(route, arguments, content) ($default form) under its obfuscated name. */
public final class rq5 {
    private rq5() {
    }

    public static void k(o33 builder, String route, List<?> arguments, ts1 content, int defaults) {
        builder.destinations.add(new o33.Destination(route, arguments, content));
    }
}
