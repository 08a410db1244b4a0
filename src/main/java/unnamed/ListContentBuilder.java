package unnamed;

import com.elvelix.android.core.model.CatalogItem;
import java.util.List;
import kotlin.Unit;

/** A list section (LazyListScope content): its title, then one card per profile opening it, with an action button. */
public final class ListContentBuilder implements ValueCallback {
    private final List<CatalogItem> items;
    private final String title;
    private final String actionLabel;
    private final ValueCallback onOpen;
    private final ValueCallback onAction;

    public ListContentBuilder(List items, String title, String actionLabel, ValueCallback onOpen, ValueCallback onAction) {
        this.items = items;
        this.title = title;
        this.actionLabel = actionLabel;
        this.onOpen = onOpen;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope) {
        ti2 list = (ti2) scope;
        list.item("title", null, Ui.label(title));
        list.items(items.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, i, c, changed) -> {
            CatalogItem item = items.get((Integer) i);
            Ui.button((Composer) c, "Card", (Effect) () -> onOpen.invoke(item), null, true, false, (SuspendFunction) (cc, ch) -> {
                Ui.text((Composer) cc, item.getName(), null);
                PlainScreens.button((Composer) cc, actionLabel, (Effect) () -> onAction.invoke(item));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
