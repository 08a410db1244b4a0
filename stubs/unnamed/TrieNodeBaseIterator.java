package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the persistent hash map's node iterator base (kotlinx-immutable/Compose role): keys and values sit
 * side by side in buffer, index is the current slot and size the number of slots in use.
 */
public abstract class TrieNodeBaseIterator implements Iterator {
    public Object[] buffer = new Object[0];
    public int index;
    public int size;

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}
