package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under a decompiled name (one no-argument function: Effect <- Callback0 <- bs1). */
public interface Effect extends kotlin.jvm.functions.Function0<Object> {
}
