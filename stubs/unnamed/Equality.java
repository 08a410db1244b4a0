package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual under a decompiled name. */
public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
