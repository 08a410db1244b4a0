package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Stand-in for the Play services client settings: how a client gets the executor it sends on. */
public interface TaskRunners {
    TaskRunners DEFAULT = Executors::newSingleThreadExecutor;

    ExecutorService create(ThreadFactory threads);
}
