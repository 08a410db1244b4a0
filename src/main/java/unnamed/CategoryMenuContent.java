/*
 * Draws a category dropdown from two shared mutable states. The field shows the chosen category in
 * humanized form, and while the expanded flag is on, one menu item is listed per category. Picking
 * an item writes it into the category state and collapses the menu.
 */
package unnamed;

import com.speeddating.android.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The category dropdown's content (scope, composer, changed): the chosen category and, while expanded, one item per category. */
public final class CategoryMenuContent implements Function3 {
    public final MutableState category;
    public final MutableState expanded;
    public final List categories;

    public CategoryMenuContent(MutableState category, MutableState expanded, List categories) {
        this.category = category;
        this.expanded = expanded;
        this.categories = categories;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The category state and every list item must hold strings, because both are cast to
        // String before humanize.
        Ui.field(c, SupportScreens.humanize((String) category.getValue()), null, null, false,
                Ui.label(Strings.resource(R.string.support_category, c)), null, null, null);
        boolean open = (Boolean) expanded.getValue();
        // Different group keys for the open and closed shapes let the composer replace the item
        // group as a whole when the menu opens or closes.
        c.startReplaceGroup(open ? 1 : 2);
        // Iterating an empty list while closed keeps a single loop for both cases. The group is
        // still started and ended, so the calls stay balanced.
        for (Object item : open ? categories : List.of()) {
            DropdownMenus.item(Ui.label(SupportScreens.humanize((String) item)), (Function0) () -> {
                // Both writes happen in the same tap, so the field takes the new choice in the
                // same step that the menu closes.
                category.setValue(item);
                expanded.setValue(false);
                return Unit.INSTANCE;
            }, null, null, null, true, null, null, c, 0, 0);
        }
        c.end(false);
        return Unit.INSTANCE;
    }
}
