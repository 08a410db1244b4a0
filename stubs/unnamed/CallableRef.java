package unnamed;

/** Stand-in for kotlin.reflect.KFunction under a decompiled name (type only: what a bound method reference is cast through). */
public interface CallableRef extends kotlin.Function<Object> {
}
