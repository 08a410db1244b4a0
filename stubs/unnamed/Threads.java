package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the Firebase shared background executor. */
public final class Threads {
    public static final ExecutorService POOL = Executors.newCachedThreadPool();

    private Threads() {
    }
}
