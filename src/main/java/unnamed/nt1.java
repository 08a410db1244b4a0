package unnamed;

/** A bound method reference under its obfuscated name (see FunctionReferenceLambda). */
public final class nt1 extends FunctionReferenceLambda {
    public nt1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
