/*
 * Calls a named public no-argument method on a receiver by reflection each time it is invoked,
 * turning any failure into an unchecked exception.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a no-argument method of a receiver ({@code vm::refresh}), made as Kotlin
 * makes one (arity, receiver, owner, name, signature, flags) with the index of the compiled class's
 * case last. Invoking it calls the named method on the receiver.
 */
public class FunctionReferenceLambda implements Function0 {
    public final Object receiver;
    public final String name;

    /**
     * Only receiver and name are kept; arity, owner, signature, flags and kind are dropped, so the
     * method is found by name alone on the receiver's runtime class.
     */
    public FunctionReferenceLambda(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            // getMethod sees public methods only, inherited ones included; a method that is
            // missing, not public or needs arguments throws NoSuchMethodException, which ends up
            // as IllegalStateException.
            receiver.getClass().getMethod(name).invoke(receiver);
        } catch (InvocationTargetException e) {
            // A RuntimeException thrown by the method is rethrown as it is; checked exceptions and
            // errors are wrapped in IllegalStateException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
