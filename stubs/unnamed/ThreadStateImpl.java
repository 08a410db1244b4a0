package unnamed;

/** Stand-in for kotlinx-coroutines' blocking event loop: the state bound to the thread it was made for. */
public final class ThreadStateImpl implements ThreadState {
    public final Thread thread;

    public ThreadStateImpl(Thread thread) {
        this.thread = thread;
    }
}
