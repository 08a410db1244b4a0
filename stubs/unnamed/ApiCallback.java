package unnamed;

/**
 * Stand-in for the Play services task listener of the API call throttle (kind 3, the only kind here):
 * once the request has been sent or has failed, the throttle window starts at the call's timestamp.
 */
public final class ApiCallback {
    public ApiCallThrottle owner;
    public long timestamp;

    public ApiCallback(int kind) {
    }

    public void onComplete(ApiTask task) {
        owner.lastSentTime.set(timestamp);
    }
}
