package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's lazy list/grid content: the builder lambda records its items here, then
 * every item is composed (eagerly, each in its own group keyed by its key) inside the list node.
 */
public final class LazyItems implements LazyListScope {
    private final ArrayList<Object[]> entries = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Object content) {
        // contentType is dropped here; Compose uses it to reuse compositions between items of the
        // same type.
        entries.add(new Object[] {key, -1, content});
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Object[] {key, count, itemContent});
    }

    /** LazyColumn / LazyVerticalGrid: a node of this kind holding every item of content. */
    @SuppressWarnings("unchecked")
    public static void list(Composer c, String kind, Modifier modifier, Object content) {
        LazyItems items = new LazyItems();
        ((Function1<Object, Object>) content).invoke(items);
        Ui.layout(c, kind, modifier, (Function2) (cc, ch) -> {
            Composer composer = (Composer) cc;
            int index = 0;
            for (Object[] entry : items.entries) {
                int count = (Integer) entry[1];
                for (int i = 0; i < (count < 0 ? 1 : count); i++, index++) {
                    Object key = entry[0] == null ? index : count < 0 ? entry[0] : ((Function1<Object, Object>) entry[0]).invoke(i);
                    composer.startReplaceGroup(key.hashCode());
                    if (count < 0) {
                        Ui.call(entry[2], Ui.SCOPE, composer);
                    } else {
                        ((Function4<Object, Object, Object, Object, Object>) entry[2]).invoke(Ui.SCOPE, i, composer, 0);
                    }
                    composer.end(false);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
