package unnamed;

/**
 * Stand-in for Compose's LazyListScope / LazyGridScope: a builder lambda calls
 * item/items on it. item content is (LazyItemScope, composer, changed); items content is
 * (LazyItemScope, index, composer, changed); key is a key or, for items, a function of the index.
 */
public interface LazyListScope {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);
}
