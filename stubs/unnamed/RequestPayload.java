package unnamed;

/** Stand-in for OkHttp's RequestBody under a decompiled name: a RequestBody subtype. */
public abstract class RequestPayload extends okhttp3.RequestBody {
}
