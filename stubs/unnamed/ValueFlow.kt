// Stands in for kotlinx.coroutines.flow.StateFlow under its decompiled name ValueFlow (the type of a view model's
// `state` as the screens read it): a MutableStateFlow that hands every call on to kotlinx.coroutines' own.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ValueFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
