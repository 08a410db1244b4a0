/*
 * Adds no members: the selector goes unchanged to StringArgumentType's constructor.
 */
package unnamed;

/** The navArgument builder lambda under its second name (see StringArgumentType). */
public final class IntArgumentType extends StringArgumentType {
    public IntArgumentType(int selector) {
        super(selector);
    }
}
