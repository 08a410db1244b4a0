package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okio.Timeout;

/** Stand-in for okio's Timeout under a decompiled name: forwards every call to an okio Timeout. */
public class TimeoutPolicy extends Timeout {
    /** Forwards to okio's Timeout.NONE, which neither times out nor keeps a limit. */
    public static final TimeoutPolicy NONE = new TimeoutPolicy(Timeout.NONE);

    private final Timeout target;

    public TimeoutPolicy(Timeout target) {
        this.target = target;
    }

    protected Timeout target() {
        return this.target;
    }

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        return target().timeout(timeout, unit);
    }

    @Override
    public long timeoutNanos() {
        return target().timeoutNanos();
    }

    @Override
    public boolean hasDeadline() {
        return target().hasDeadline();
    }

    @Override
    public long deadlineNanoTime() {
        return target().deadlineNanoTime();
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        return target().deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public Timeout clearTimeout() {
        return target().clearTimeout();
    }

    @Override
    public Timeout clearDeadline() {
        return target().clearDeadline();
    }

    @Override
    public void throwIfReached() throws IOException {
        target().throwIfReached();
    }
}
