package unnamed;

/** Thread local storage for {@link ThreadState} instances. */
public abstract class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    /**
     * Returns the current {@link ThreadState} for this thread.
     *
     * <p>This method never returns {@code null}; the state is lazily created when first accessed.
     */
    public static ThreadState current() {
        ThreadLocal state = threadLocal;

        // Each thread gets its own state, created on its first call and reused afterwards; nothing
        // here removes it.
        ThreadState threadState = (ThreadState) state.get();
        if (threadState != null) {
            return threadState;
        }

        threadState = new ThreadStateImpl(Thread.currentThread());
        state.set(threadState);

        return threadState;
    }
}
