/*
 * Menu item callback that sets the menu's expanded state to false before running the item's
 * action, so the menu is already closed when the action starts, even if the action throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A photo menu item (kinds 2 make primary, 3 delete): closes the menu, then runs the item's action. */
public final class PhotoMenuAction implements Function0 {
    public final Function0 action;
    public final MutableState menuExpanded;
    public final int kind;

    public PhotoMenuAction(Function0 action, MutableState menuExpanded, int kind) {
        this.action = action;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuExpanded.setValue(false);
        action.invoke();
        return Unit.INSTANCE;
    }
}
