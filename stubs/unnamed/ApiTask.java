package unnamed;

import java.util.concurrent.CompletableFuture;

/** Stand-in for a Play services task: completes once its request is sent and then tells its listeners. */
public final class ApiTask extends CompletableFuture<Void> {
    /**
     * The listener runs on whichever thread completes the task, not on the main thread as a Play
     * services task's complete listener does by default.
     */
    public void addListener(ApiCallback callback) {
        whenComplete((ignored, error) -> callback.onComplete(this));
    }
}
