package unnamed;

/** Stand-in for kotlin.reflect.KFunction under a decompiled name. */
public interface LambdaCallback extends kotlin.reflect.KFunction<Object> {
}
