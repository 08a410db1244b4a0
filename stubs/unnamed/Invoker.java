package unnamed;

/** Stand-in for kotlin.jvm.functions.Function4 under a decompiled name (Invoker <- ts1). */
public interface Invoker extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
