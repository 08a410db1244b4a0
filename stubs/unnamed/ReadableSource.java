package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for okio's Source under a decompiled name: reads into a DataBuffer, has a timeout, closes. */
public interface ReadableSource extends Closeable {
    long read(DataBuffer sink, long byteCount) throws IOException;

    TimeoutPolicy timeout();
}
