// Stands in for kotlinx-coroutines' StateFlowImpl (internal) as the decompiled code calls it: a view model's
// MutableStateFlow whose `value = v` was inlined to updateState(null, v), read here as setValue(expected, value).
// Hands on to a real MutableStateFlow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ViewModelState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** `value = newValue`; the code passes null as [expected], which sets the value whatever it was. */
    fun setValue(expected: Any?, newValue: T) {
        value = newValue
    }
}
