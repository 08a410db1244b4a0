/*
 * A two-argument function object whose invoke ignores the scope argument. It calls
 * CatalogViewModel.toggleFavorite with the id and previous favourite flag captured at
 * construction, and passes on the continuation it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block DispatchAction kind 1 launches after its optimistic favourite change: the server's answer
 * settles it, a failure undoes it ({@link CatalogViewModel#toggleFavorite}). The continuation argument is the compiled
 * lambda's (null).
 */
public final class ToggleCatalogJob implements Function2<Object, Object, Object> {
    private final CatalogViewModel viewModel;
    private final int id;
    private final boolean wasFavorite;

    /**
     * The continuation given here is not stored; invoke uses the one it receives instead.
     */
    public ToggleCatalogJob(CatalogViewModel viewModel, int id, boolean wasFavorite, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.id = id;
        this.wasFavorite = wasFavorite;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // toggleFavorite's return value is handed straight back, including a suspension marker if
        // the call suspends.
        return viewModel.toggleFavorite(id, wasFavorite, (Continuation<? super Unit>) continuation);
    }
}
