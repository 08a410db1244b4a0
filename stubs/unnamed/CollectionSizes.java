package unnamed;

/** Stand-in for kotlin.collections helpers under a decompiled name. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void countOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** buildList { }: the builder */
    public static TileList newList() {
        return new TileList();
    }

    /** buildList { }: the list built */
    public static TileList build(TileList builder) {
        return builder;
    }

    public static java.util.List<Object> listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
