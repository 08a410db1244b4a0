package unnamed;

import okhttp3.CacheControl;

/** Stand-in for OkHttp's CacheControl.Companion: parses the Cache-Control (and Pragma) headers with okhttp. */
public final class CachePolicies {
    private CachePolicies() {
    }

    public static CachePolicy parse(HeaderList headers) {
        return new CachePolicy(CacheControl.parse(headers.headers));
    }
}
