package unnamed;

/** Stand-in for kotlin.reflect.KFunction under a decompiled name (type only: what a bound method reference is cast through). */
public interface LambdaCallback extends kotlin.Function<Object> {
}
