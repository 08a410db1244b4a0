/*
 * Keeps one static ListenerMap shared across the process. clearAll holds the class lock and
 * reaches listeners.clear() only when the map has no values.
 */
package unnamed;

import java.util.Iterator;

// Registry of listeners.
public abstract class ListenerRegistry implements Listener {
    public static final ListenerMap listeners = new ListenerMap(0);

    public static synchronized void clearAll() {
        Iterator iterator = listeners.values().iterator();
        if (iterator.hasNext()) {
            ((ListenerRegistry) iterator.next()).getClass();
            throw null;
        }
        listeners.clear();
    }
}
