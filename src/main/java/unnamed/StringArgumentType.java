/*
 * A navArgument builder callback in which one class serves every route argument. The selector
 * given at construction decides whether the NamedNavArgument passed to invoke gets the INT, LONG
 * or STRING type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * navArgument builder lambda (IntArgumentType is the same lambda under its other name): the selector sets the
 * argument's type to the one RequestHandler reads it in.
 */
public class StringArgumentType implements Function1 {
    public final int selector;

    public StringArgumentType(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object builder) {
        NamedNavArgument argument = (NamedNavArgument) builder;
        // Any selector without its own case falls to STRING. A new numeric argument therefore
        // needs a case here, or it is typed as text.
        switch (selector) {
            case 3: // userId
            case 4: // uid
                argument.type = NavType.INT;
                break;
            case 8: // conversation matchId
            case 27: // callId
            case 28: // call matchId
                argument.type = NavType.LONG;
                break;
            default: // names, slug, gate, mode
                argument.type = NavType.STRING;
                break;
        }
        return Unit.INSTANCE;
    }
}
