package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.navigation's NavGraphBuilder: the destinations a graph lambda adds,
 * each a route pattern ("a/{x}/b?q={y}"), its declared argument types and its composable content.
 */
public class NavGraphBuilder {
    public final ArrayList<Destination> destinations = new ArrayList<>();

    public static final class Destination {
        public final String route;
        final HashMap<String, NavType> types = new HashMap<>();
        final Function4 content;

        Destination(String route, List<?> arguments, Function4 content) {
            this.route = route;
            this.content = content;
            if (arguments != null) {
                for (Object argument : arguments) {
                    types.put(((NamedNavArgument) argument).name, ((NamedNavArgument) argument).type);
                }
            }
        }

        /** The arguments of a route that fits this pattern (path segments, then query parameters), else null. */
        Bundle match(String target) {
            String[] pattern = route.split("\\?", 2);
            String[] asked = target.split("\\?", 2);
            String[] want = pattern[0].split("/", -1);
            String[] got = asked[0].split("/", -1);
            if (want.length != got.length) {
                return null;
            }
            Bundle arguments = new Bundle();
            try {
                for (int i = 0; i < want.length; i++) {
                    // Only a whole segment in braces is a placeholder here; androidx.navigation
                    // also matches placeholders inside a segment, such as "user{id}".
                    if (want[i].startsWith("{") && want[i].endsWith("}")) {
                        put(arguments, want[i].substring(1, want[i].length() - 1), got[i]);
                    } else if (!want[i].equals(got[i])) {
                        return null;
                    }
                }
                if (pattern.length > 1 && asked.length > 1) {
                    for (String wanted : pattern[1].split("&")) {
                        String[] key = wanted.split("=", 2);
                        for (String given : asked[1].split("&")) {
                            String[] pair = given.split("=", 2);
                            if (pair[0].equals(key[0]) && pair.length > 1) {
                                put(arguments, key[1].substring(1, key[1].length() - 1), pair[1]);
                            }
                        }
                    }
                }
            } catch (IllegalArgumentException notOfItsType) {
                return null;
            }
            return arguments;
        }

        private void put(Bundle arguments, String name, String raw) {
            NavType type = types.get(name);
            (type == null ? NavType.STRING : type).put(arguments, name, android.net.Uri.decode(raw));
        }
    }

    /** navigation-compose's composable(route, arguments, content) in its $default form */
    public static void composable(NavGraphBuilder builder, String route, List<?> arguments, Function4 content, int defaults) {
        builder.destinations.add(new Destination(route, arguments, content));
    }
}
