/*
 * Lazy list content that adds one title item, then one clickable card per catalog item showing its
 * name and an action button. Both callbacks receive the CatalogItem itself, not its id.
 */
package unnamed;

import com.elvelix.android.core.model.CatalogItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** A list section (LazyListScope content): its title, then one card per profile opening it, with an action button. */
public final class ListContentBuilder implements Function1 {
    private final List<CatalogItem> items;
    private final String title;
    private final String actionLabel;
    private final Function1 onOpen;
    private final Function1 onAction;

    public ListContentBuilder(List items, String title, String actionLabel, Function1 onOpen, Function1 onAction) {
        this.items = items;
        this.title = title;
        this.actionLabel = actionLabel;
        this.onOpen = onOpen;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // The key "title" is fixed, so it has to stay distinct from every other key added to the
        // same LazyListScope.
        list.item("title", null, Ui.label(title));
        // items.size() is taken when the scope is built, and each index reads items.get(i) later,
        // so the list must not shrink before its rows compose.
        list.items(items.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (s, i, c, changed) -> {
            CatalogItem item = items.get((Integer) i);
            Ui.button((Composer) c, "Card", (Function0) () -> onOpen.invoke(item), null, true, false, (Function2) (cc, ch) -> {
                Ui.text((Composer) cc, item.getName(), null);
                // The action button sits inside the card's content and calls onAction, while a tap
                // on the card itself calls onOpen.
                PlainScreens.button((Composer) cc, actionLabel, (Function0) () -> onAction.invoke(item));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
