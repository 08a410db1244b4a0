package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the persistent hash map's node iterator base (kotlinx-immutable/Compose role): keys and values sit
 * side by side in d, k is the current slot and size the number of slots in use.
 */
public abstract class m35 implements Iterator {
    public Object[] d = new Object[0];
    public int k;
    public int size;

    @Override
    public final boolean hasNext() {
        return this.k < this.size;
    }
}
