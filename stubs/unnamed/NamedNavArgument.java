package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.navigation's NamedNavArgument; it is also the NavArgumentBuilder its builder lambda sets the type on. */
public class NamedNavArgument {
    public final String name;
    public NavType type = NavType.STRING;

    public NamedNavArgument(String name) {
        this.name = name;
    }

    /** navArgument(name, builder) */
    public static NamedNavArgument navArgument(Function1<Object, Object> builder, String name) {
        NamedNavArgument argument = new NamedNavArgument(name);
        builder.invoke(argument);
        return argument;
    }
}
