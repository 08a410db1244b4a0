package unnamed;

/** Stand-in for kotlinx-coroutines' per-thread event loop type. */
public interface ThreadState {
}
