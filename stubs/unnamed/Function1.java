package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under a decompiled name (Function1 <- ValueCallback <- Callback1 <- LambdaFunction <- Callback <- ds1). */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
