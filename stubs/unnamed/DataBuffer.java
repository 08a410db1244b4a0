package unnamed;

import okio.Buffer;

/** Stand-in for okio's Buffer under a decompiled name: holds an okio Buffer (which is final). */
public final class DataBuffer {
    public final Buffer buffer = new Buffer();
}
