package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's CompositionLocalMap under all its names: the values provided, else each local's default. */
public final class LocalsMap implements LocalMap, CompositionContext, LocalValues, ji3 {
    final HashMap<CompositionLocalKey, Object> values = new HashMap<>();

    public Object get(CompositionLocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue.invoke();
    }
}
