package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx.lifecycle.ViewModelKt under the decompiled name: a view model's coroutine scope. */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return viewModel.viewModelScope;
    }
}
