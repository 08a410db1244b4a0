/*
 * Sends a single API event through an ApiClient, but only if no send has been recorded yet or more
 * than thirty minutes of elapsed realtime have passed since the recorded time. sendRequest is
 * synchronized, so concurrent callers cannot both pass the time check at once. When the check
 * passes, the event goes out as a one-item request, and an ApiCallback holding this instance and
 * the current time is attached to the returned task.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Sends API events no more often than once per throttle interval.
 */
public final class ApiCallThrottle {
    /** Minimum interval between backend requests. */
    public static final Duration throttleInterval = Duration.ofMinutes(30L);

    public final ApiSettings settings;
    public final ApiClient client;

    public static ApiCallThrottle instance;

    /**
     * -1 marks that nothing has been recorded yet; sendRequest treats that value as permission to
     * send right away.
     */
    public final AtomicLong lastSentTime = new AtomicLong(-1L);

    public ApiCallThrottle(Context context, ApiSettings settings) {
        ThreadFactoryName name = new ThreadFactoryName("measurement:api");
        this.client = new ApiClient(context, ApiClient.DEFAULT, name, TaskRunners.DEFAULT);
        this.settings = settings;
    }

    public final synchronized void sendRequest(int exempt, int retry, long code, long burst) {
        this.settings.clock.getClass();
        long now = SystemClock.elapsedRealtime();
        // Uses a strict comparison against 1,800,000 ms. With a recorded time of 1,000, a call at
        // 1,801,000 gives a gap of exactly 1,800,000 and sends nothing, while a call at 1,801,001
        // sends.
        if (lastSentTime.get() == -1L || now - this.lastSentTime.get() > throttleInterval.toMillis()) {
            ApiEvent event = new ApiEvent(36301, exempt, 0, code, burst, null, null, 0, retry);
            ApiTask apiTask = client.send(new ApiRequest(0, Arrays.asList(new ApiEvent[]{event})));

            ApiCallback callback = new ApiCallback(3);
            callback.owner = this;
            callback.timestamp = now;

            apiTask.addListener(callback);
        }
    }
}
