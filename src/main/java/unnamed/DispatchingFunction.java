/*
 * Picks its action by the kind fixed at construction: 0 wraps the delegate in an effect handle, 1
 * runs the delegate and records the entry's id, and any other kind passes a Long to the delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction implements Function1 {

    public final Function1 delegate;
    public final int kind;

    public DispatchingFunction(Function1 delegate,int kind) {

        this.kind = kind;
        this.delegate = delegate;
    }



    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                ((EffectScope)value).getClass();
                return new EffectHandle(8,delegate);
            }
            case 1: {
                SnapshotEntry entry = (SnapshotEntry)delegate.invoke((SnapshotInput)value);
                // Reading and replacing the shared id set under the lock keeps concurrent
                // registrations from overwriting each other.
                synchronized(SnapshotRegistry.LOCK){
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.plus(entry.getId());
                }

                return entry;
            }
            default: {
                Long number = (Long)value;
                number.getClass();
                return delegate.invoke(number);
            }
        }
    }

}
