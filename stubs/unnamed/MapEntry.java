package unnamed;

import java.util.AbstractMap;

/**
 * Stand-in for the persistent map's entry. The int selects the merged class's role; the
 * only one used, 0, is a key/value entry.
 */
public final class MapEntry extends AbstractMap.SimpleImmutableEntry {
    public MapEntry(int kind, Object key, Object value) {
        super(key, value);
    }
}
