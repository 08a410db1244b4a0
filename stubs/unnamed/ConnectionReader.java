package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;
import okio.BufferedSource;

/** Stand-in for OkHttp's HTTP/2 frame reader under a decompiled name: hands on to okhttp's Http2Reader. */
public final class ConnectionReader implements Closeable {
    private final Http2Reader reader;

    public ConnectionReader(BufferedSource source, boolean client) {
        this.reader = new Http2Reader(source, client);
    }

    /**
     * Reads one frame and passes it to handler. False at the end of the stream; with requireSettings, any frame
     * other than SETTINGS throws IOException.
     */
    public boolean nextFrame(boolean requireSettings, Http2Reader.Handler handler) throws IOException {
        return this.reader.nextFrame(requireSettings, handler);
    }

    /** DispatchAction kind 7 hands itself in: the frames go to the connection it holds. */
    public boolean nextFrame(boolean requireSettings, DispatchAction action) throws IOException {
        return nextFrame(requireSettings, (ConnectionHolder) action.payload);
    }

    @Override
    public void close() throws IOException {
        this.reader.close();
    }
}
