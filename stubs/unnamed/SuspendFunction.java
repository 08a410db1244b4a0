package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under a decompiled name: composable (composer, changed) bodies, restart blocks and suspend lambdas. */
public interface SuspendFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
