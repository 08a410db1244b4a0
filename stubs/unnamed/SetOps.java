// Stands in for kotlin.collections' Set plus/minus (SetsKt.plus, SetsKt.minus) under a decompiled name; hands on to
// kotlin-stdlib.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {
    }

    public static <T> Set<T> add(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    public static <T> Set<T> remove(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }
}
