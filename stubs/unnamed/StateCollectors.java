package unnamed;

import kotlin.Unit;

/** Stand-in for Compose's collectAsState (a state mirroring the flow, collected in the composition's scope). */
public final class StateCollectors {
    public static SnapshotState collect(Object flow, Composer c) {
        return collectWithInitial(flow, ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue(), c, 0, 0);
    }

    /**
     * Unlike collectAsState, no coroutine context can be given, and changed and defaults are
     * ignored.
     */
    @SuppressWarnings("unchecked")
    public static SnapshotState collectWithInitial(Object flow, Object initial, Composer c, int changed, int defaults) {
        Object state = c.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new SnapshotState(initial, null);
            c.updateRememberedValue(state);
        }
        SnapshotState mirror = (SnapshotState) state;
        c.launchedEffect(flow, (scope, continuation) -> ((kotlinx.coroutines.flow.Flow<Object>) flow).collect((value, done) -> {
            mirror.setValue(value);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation<? super Unit>) continuation));
        return mirror;
    }
}
