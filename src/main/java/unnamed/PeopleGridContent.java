/*
 * Lazy content for people results. It reads the person list from the held state when the builder
 * runs and emits one clickable card per entry, showing photo and name. A tap passes only the
 * person's id to onPersonClick.
 */
package unnamed;

import com.elvelix.android.core.model.CatalogItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** People grid content (kind 5): one card per person (photo and name) whose tap opens that person. */
public final class PeopleGridContent implements Function1 {
    public final MutableState state;
    public final PeopleViewModel viewModel;
    public final Function1 onPersonClick;
    public final int kind;

    public PeopleGridContent(MutableState state, PeopleViewModel viewModel, Function1 onPersonClick, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onPersonClick = onPersonClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is captured when this builder runs, so each row indexes into that list, not
        // into a newer state value.
        List<CatalogItem> people = ((PeopleState) state.getValue()).people;
        ((LazyListScope) scope).items(people.size(), null, null, (Function4) (itemScope, index, c, changed) -> {
            CatalogItem person = people.get((Integer) index);
            // The card's tap reads the id from the person captured for that row.
            Ui.button((Composer) c, "Card", (Function0) () -> onPersonClick.invoke(person.getId()), null, true, false, (Function2) (cc, ch) -> {
                Ui.image((Composer) cc, person.getPhoto(), null, null);
                Ui.text((Composer) cc, person.getName(), null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
