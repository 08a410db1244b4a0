package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.navigation's navArgument(name, builder) under its obfuscated name. */
public final class ru3 {
    private ru3() {
    }

    public static j23 Y(Function1<Object, Object> builder, String name) {
        j23 argument = new j23(name);
        builder.invoke(argument);
        return argument;
    }
}
