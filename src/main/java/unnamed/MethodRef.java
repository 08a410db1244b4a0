package unnamed;

/** A bound method reference (HomeViewModel::consumeXpToast, vm::loadMore) under the names HomeScreen, the chat and the likes screens cast it through. */
public class MethodRef extends FunctionReferenceLambda {
    public MethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
