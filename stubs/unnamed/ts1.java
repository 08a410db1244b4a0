package unnamed;

/** Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name, whose method is d. */
public interface ts1 extends Invoker {
    Object d(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return d(a, b, c, d);
    }
}
