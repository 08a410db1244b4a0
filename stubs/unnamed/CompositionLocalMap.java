package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's CompositionLocalMap: the values provided, else each local's default. */
public final class CompositionLocalMap {
    final HashMap<CompositionLocal, Object> values = new HashMap<>();

    /**
     * The default factory runs again on every get of an unprovided local, whereas Compose computes
     * a local's default once and keeps it.
     */
    public Object get(CompositionLocal key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue.invoke();
    }
}
