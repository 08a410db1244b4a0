package unnamed;

/** Stand-in for kotlin.reflect.KFunction under a decompiled name. */
public interface CallableRef extends kotlin.reflect.KFunction<Object> {
}
