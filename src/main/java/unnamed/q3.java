package unnamed;

import com.elvelix.android.core.model.CatalogItem;

import java.util.List;
import kotlin.Unit;

/** People grid content (kind 5): one card per person (photo and name) whose tap opens that person. */
public final class q3 implements ds1 {
    public final m13 state;
    public final PeopleViewModel viewModel;
    public final ds1 onPersonClick;
    public final int kind;

    public q3(m13 state, PeopleViewModel viewModel, ds1 onPersonClick, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onPersonClick = onPersonClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List<CatalogItem> people = ((PeopleState) state.getValue()).people;
        ((ti2) scope).items(people.size(), null, null, (Invoker) (itemScope, index, c, changed) -> {
            CatalogItem person = people.get((Integer) index);
            Ui.button((Composer) c, "Card", (Effect) () -> onPersonClick.invoke(person.getId()), null, true, false, (SuspendFunction) (cc, ch) -> {
                Ui.image((Composer) cc, person.getPhoto(), null, null);
                Ui.text((Composer) cc, person.getName(), null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
