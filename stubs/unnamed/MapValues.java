package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/** Stand-in for the AndroidX map's values view: iterates the values of its map. */
public final class MapValues extends AbstractCollection<Object> {
    private final Collection<Object> values;

    public MapValues(Collection<Object> values) {
        this.values = values;
    }

    @Override
    public Iterator<Object> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
