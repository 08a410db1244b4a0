package unnamed;

/** Stand-in for Kotlin's EmptyList. */
public final class EmptyLists {
    public static final java.util.List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
