// Stands in for kotlinx.coroutines' private StateFlowImpl as the decompiled code calls it: its internal
// updateState(expected, value), which `value = v` compiles to, appears as setValue(null, v). Hands on to kotlinx's own
// MutableStateFlow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowImpl<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** `value = [value]`; [expected] is always null in the calls (an unconditional update). */
    fun setValue(expected: Any?, value: T) {
        this.value = value
    }
}
