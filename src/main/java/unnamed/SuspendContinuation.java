package unnamed;

public final class SuspendContinuation implements Resumable {

    public Resumable completion;

    public ScopeHandle scope;

    public Object result;

    @Override
    public final RunContext getContext() {
        return EmptyRunContext.INSTANCE;
    }

    /**
     * Stores the result and drops the completion reference. The context is always empty.
     */
    @Override
    public final void resumeWith(Object result) {
        this.completion = null;
        this.result = result;
    }
}
