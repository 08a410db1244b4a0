/*
 * Allocates two parallel arrays of length keysSize, one for plain values and one for thread
 * context elements.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ObjectArrays {
    public final Object[] values;
    public final ThreadContextElement[] slots;

    public ObjectArrays(int keysSize, CoroutineContext context) {
        this.values = new Object[keysSize];
        this.slots = new ThreadContextElement[keysSize];
    }
}
