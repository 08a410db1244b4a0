package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under a decompiled name. */
public interface ValueCallback extends Function1 {
}
