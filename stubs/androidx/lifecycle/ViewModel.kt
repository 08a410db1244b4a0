// Stands in for androidx.lifecycle.ViewModel (lifecycle-viewmodel, not on Maven Central): the base of the
// app's view models, owning the coroutine scope their work runs in, on the main thread.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Nothing here clears the view model, so viewModelScope is never cancelled. In androidx it is
 * cancelled when the view model is cleared.
 */
abstract class ViewModel {
    @JvmField
    val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
}
