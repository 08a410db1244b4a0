package unnamed;

import java.io.IOException;
import okio.BufferedSource;

/** Stand-in for okio's BufferedSource under a decompiled name: reads and times out through the wrapped source. */
public final class DataSource {
    public final BufferedSource source;
    private final TimeoutPolicy timeout;

    public DataSource(BufferedSource source) {
        this.source = source;
        this.timeout = new TimeoutPolicy(source.timeout());
    }

    public TimeoutPolicy timeout() {
        return this.timeout;
    }

    public long read(DataBuffer sink, long byteCount) throws IOException {
        return this.source.read(sink.buffer, byteCount);
    }
}
