/*
 * Holds an HTTP request's URL, method, headers, body and tag map, and parses the Cache-Control
 * view of the headers on first demand, then keeps it. toBuilder starts a builder from these parts,
 * and toString renders them as text.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public final class Request {
    public final HttpUrl url;
    public final String method;
    public final Headers headers;
    public final RequestBody body;
    public final Map tags;
    /**
     * Null until getCacheControl first runs; after that, the parsed value is returned on every
     * later call.
     */
    public CacheControl cacheControl;

    public Request(HttpUrl url, String method, Headers headers, RequestBody body, Map tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    public final CacheControl getCacheControl() {
        CacheControl cached = this.cacheControl;
        if (cached != null) {
            return cached;
        }
        CacheControl parsed = CacheControl.parse(this.headers);
        this.cacheControl = parsed;
        return parsed;
    }

    public final RequestBuilder toBuilder() {
        RequestBuilder builder = new RequestBuilder(0);
        // The tag map is replaced below with a fresh LinkedHashMap copy, so adding tags on the
        // builder never changes this request's map.
        builder.tags = new LinkedHashMap<>();
        builder.url = this.url;
        builder.method = this.method;
        builder.body = this.body;
        Map tags = this.tags;
        builder.tags = tags.isEmpty() ? new LinkedHashMap<>() : new LinkedHashMap<>(tags);
        // The builder gets its own headers builder, so header edits there start from these headers
        // without changing them.
        builder.headers = this.headers.newBuilder();
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        Headers headerList = this.headers;
        // The headers part is omitted when there are none; otherwise pairs print as name:value
        // separated by ", ", e.g. headers=[Accept:text/html, Host:example].
        if (headerList.size() != 0) {
            sb.append(", headers=[");
            Iterator iterator = headerList.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    sb.append(']');
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair header = (Pair) next;
                String name = (String) header.getFirst();
                String value = (String) header.getSecond();
                if (index > 0) {
                    sb.append(", ");
                }
                sb.append(name);
                sb.append(':');
                sb.append(value);
                index = nextIndex;
            }
        }
        Map map = this.tags;
        // Tags are appended through the map's own toString only when present; a request with no
        // headers and no tags gives Request{method=GET, url=...}.
        if (!map.isEmpty()) {
            sb.append(", tags=");
            sb.append(map);
        }
        sb.append('}');
        return sb.toString();
    }
}
