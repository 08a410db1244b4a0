package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * Stand-in for OkHttp's Request.Builder under a decompiled name. The int selects the merged constructor; the only
 * one used, 0, is the empty builder: GET, no headers, no tags.
 */
public final class RequestBuilder {
    public HttpUrl url;
    public String method;
    public Headers.Builder headers;
    public RequestBody body;
    public Map tags;

    public RequestBuilder(int kind) {
        this.method = "GET";
        this.headers = new Headers.Builder();
        this.tags = new LinkedHashMap<>();
    }
}
