// Stands in for kotlinx.coroutines.flow.StateFlow under its decompiled name ValueFlow (the type of a view model's
// `state` as the screens read it): a MutableStateFlow that hands every call on to kotlinx.coroutines' own. The
// decompiled `value = v` of its internal StateFlowImpl appears as setValue(null, v).
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ValueFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** `value = newValue`; the code passes null as [expected], which sets the value whatever it was. */
    fun setValue(expected: Any?, newValue: T) {
        value = newValue
    }
}
