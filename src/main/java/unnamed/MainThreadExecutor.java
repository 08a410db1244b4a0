package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {

    INSTANCE;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Executes the task on the UI thread.
     *
     * @param r the runnable to execute
     */
    @Override
    public void execute(Runnable r) {
        // Always posts, even from the main thread. The task runs later, never inline.
        mainHandler.post(r);
    }
}
