package unnamed;

/** Stand-in for Kotlin's listOf(vararg). */
public final class CollectionUtils {
    public static java.util.List<Object> listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
