package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections' listOf under its obfuscated name (hands on to kotlin-stdlib). */
public final class nd0 {
    private nd0() {
    }

    public static List<Object> G(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List<Object> H(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
