package unnamed;

/** Stand-in for Kotlin's Iterable.contains (a0) under its obfuscated name. */
public final class md0 {
    public static boolean a0(Iterable<?> items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
