package unnamed;

import java.util.concurrent.CompletableFuture;

/** Stand-in for the Play services task completion source: a future that is failed or completed once. */
public class TaskCompletionSource extends CompletableFuture<Action> {
    public void fail(Exception exception) {
        completeExceptionally(exception);
    }
}
