package unnamed;

/**
 * Stand-in for Compose's LazyListScope / LazyGridScope (obfuscated name): a builder lambda calls
 * item/items on it. item content is (LazyItemScope, composer, changed); items content is
 * (LazyItemScope, index, composer, changed); key is a key or, for items, a function of the index.
 */
public interface ti2 {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);

    /** item(key, content) with defaults (mask) */
    static void L(ti2 scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }
}
