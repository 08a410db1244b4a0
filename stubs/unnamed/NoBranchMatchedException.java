package unnamed;

/** Stand-in for Kotlin's exhaustive-when failure under a decompiled name. */
public final class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
