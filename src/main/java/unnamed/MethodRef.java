package unnamed;

/** A bound method reference ({@code vm::loadMore}) under the names the chat and likes screens cast it through. */
public class MethodRef extends FunctionReferenceLambda implements CallableRef, LambdaCallback {
    public MethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
