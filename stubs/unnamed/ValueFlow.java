package unnamed;

/** Stand-in for kotlinx.coroutines' StateFlow under a decompiled name: a read-only view of a StateFlow. */
public class ValueFlow implements kotlinx.coroutines.flow.StateFlow<Object> {
    private final kotlinx.coroutines.flow.StateFlow<?> source;

    public ValueFlow(kotlinx.coroutines.flow.StateFlow<?> source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @SuppressWarnings("unchecked")
    @Override
    public java.util.List<Object> getReplayCache() {
        return (java.util.List<Object>) source.getReplayCache();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
