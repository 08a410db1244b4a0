package unnamed;

import okhttp3.CacheControl;

/** Stand-in for OkHttp's CacheControl under a decompiled name: wraps okhttp's final CacheControl. */
public final class CachePolicy {
    public final CacheControl cacheControl;

    public CachePolicy(CacheControl cacheControl) {
        this.cacheControl = cacheControl;
    }
}
