package unnamed;

/** Stand-in for Kotlin's listOf(vararg) (q0) under its obfuscated name. */
public final class on {
    public static java.util.List<Object> q0(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
