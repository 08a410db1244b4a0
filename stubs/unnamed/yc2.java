package unnamed;

/** Stand-in for kotlin.reflect.KFunction under a decompiled name. */
public interface yc2 extends kotlin.reflect.KFunction<Object> {
}
