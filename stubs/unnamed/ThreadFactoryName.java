package unnamed;

import java.util.concurrent.ThreadFactory;

/** Stand-in for the Play services telemetry options: the API name, which also names the client's threads. */
public final class ThreadFactoryName implements ThreadFactory {
    public final String name;

    public ThreadFactoryName(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
