package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.function.BiConsumer;

/**
 * Stand-in for the Play services telemetry client: hands each request to its sink on the client's own
 * thread and completes the returned task. No telemetry service is reachable here, so the default sink
 * writes each request to the platform log under the API name.
 */
public final class ApiClient {
    public static final BiConsumer<String, ApiRequest> DEFAULT = (name, request) -> Log.i(name, request.toString());

    public final BiConsumer<String, ApiRequest> sink;
    public final String name;
    public final ExecutorService executor;

    public ApiClient(Context context, BiConsumer<String, ApiRequest> sink, ThreadFactoryName name, TaskRunners runners) {
        this.sink = sink;
        this.name = name.name;
        this.executor = runners.create(name);
    }

    public ApiTask send(ApiRequest request) {
        ApiTask task = new ApiTask();
        executor.execute(() -> {
            try {
                sink.accept(name, request);
                task.complete(null);
            } catch (RuntimeException e) {
                task.completeExceptionally(e);
            }
        });
        return task;
    }
}
