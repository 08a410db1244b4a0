package unnamed;

/** Stand-in for kotlin.collections helpers under a decompiled name. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
