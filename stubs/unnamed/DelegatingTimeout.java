package unnamed;

import okio.Timeout;

/** Stand-in for okio's ForwardingTimeout with its delegate as a public field: every call goes to delegate. */
public final class DelegatingTimeout extends TimeoutPolicy {
    public TimeoutPolicy delegate;

    public DelegatingTimeout(TimeoutPolicy delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    protected Timeout target() {
        return this.delegate;
    }
}
