package unnamed;

import java.util.Map;

/** Stand-in for lifecycle-viewmodel's ViewModelStoreOwner: its store, the view models it keeps by class. */
public interface StoreOwner {
    Map<Object, Object> getViewModelStore();
}
