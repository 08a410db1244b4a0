package unnamed;

/** A bound method reference under HomeScreen's name (1: HomeViewModel::consumeXpToast): a FunctionReferenceLambda. */
public final class MethodRef extends FunctionReferenceLambda implements ReflectedFunction {
    public MethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
