package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's collection helpers (firstOrNull, joinToString) under a decompiled holder name. */
public final class CollectionHelpers {
    public static Object firstOrNull(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** joinToString(separator, prefix, postfix, transform) with defaults (mask) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable<?> items, String separator, String prefix, String postfix, Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : (Function1) transform);
    }
}
