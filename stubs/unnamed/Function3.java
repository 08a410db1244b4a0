package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under a decompiled name (Function3 <- TriFunction <- ContentLambda3 <- Function2 <- Callback3 <- ss1). */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
