/*
 * Retry callback that runs the people search again. It takes the query from the shared state at
 * click time, not at construction, so the current query is searched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** People grid retry (kind 9): searches again for the query the state holds. */
public final class PeopleRetryAction implements Function0 {
    public final int kind;
    public final PeopleViewModel viewModel;
    public final MutableState state;

    public PeopleRetryAction(int kind, PeopleViewModel viewModel, MutableState state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke() {
        viewModel.search(((PeopleState) state.getValue()).query);
        return Unit.INSTANCE;
    }
}
