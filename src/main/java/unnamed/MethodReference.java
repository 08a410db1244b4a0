package unnamed;

/** {@link MethodRef} under the name the likes screen builds it with. */
public class MethodReference extends MethodRef {
    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
