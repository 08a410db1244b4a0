package unnamed;

import okio.BufferedSource;

/**
 * Stand-in for OkHttp's HTTP/1 exchange codec under a decompiled name: its response source, its state (5 while a
 * response body is read, 6 once closed) and the connection it runs on.
 */
public final class CodecState {
    public final BufferedSource source;
    public final PooledConnection exchangeConnection;
    public int state;

    public CodecState(BufferedSource source, PooledConnection exchangeConnection) {
        this.source = source;
        this.exchangeConnection = exchangeConnection;
    }
}
