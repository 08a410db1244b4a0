package unnamed;

import okhttp3.HttpUrl;

/** Stand-in for OkHttp's HttpUrl under a decompiled name: wraps okhttp's final HttpUrl. */
public final class HttpAddress {
    public final HttpUrl url;

    public HttpAddress(HttpUrl url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return this.url.toString();
    }
}
