package unnamed;

import java.util.AbstractMap;

/**
 * Stand-in for the persistent map's entry under its obfuscated name. The int selects the merged class's role; the
 * only one used, 0, is a key/value entry.
 */
public final class js2 extends AbstractMap.SimpleImmutableEntry {
    public js2(int kind, Object key, Object value) {
        super(key, value);
    }
}
