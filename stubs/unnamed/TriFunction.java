package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under a decompiled name. */
public interface TriFunction extends Function3 {
}
