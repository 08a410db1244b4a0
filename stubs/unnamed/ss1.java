package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name, whose method is b. */
public interface ss1 extends Callback3 {
    Object b(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return b(a, b, c);
    }
}
