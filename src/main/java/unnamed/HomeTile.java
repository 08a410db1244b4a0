/*
 * Immutable data for one home tile; HomeGridContent turns its title, hint, icon and action into a
 * card and passes highlighted straight to that card's button.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** One tile of the home grid: title, hint, icon, colour, the action it opens, and whether it is highlighted. */
public final class HomeTile {
    public final String title;
    public final String hint;
    public final IconVector icon;
    public final long color;
    public final Function0 action;
    public final boolean highlighted;

    public HomeTile(String title, String hint, IconVector icon, long color, Function0 action, boolean highlighted) {
        this.title = title;
        this.hint = hint;
        this.icon = icon;
        this.color = color;
        this.action = action;
        this.highlighted = highlighted;
    }
}
