package unnamed;

import java.io.Closeable;

/** Stand-in for OkHttp's closeQuietly helper: hands on to okhttp (checked failures are dropped). */
public final class Closer {
    private Closer() {
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
