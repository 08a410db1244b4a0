package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Http2Reader;
import okhttp3.internal.http2.Settings;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Stand-in for OkHttp's HTTP/2 connection (Http2Connection role) as far as its reader loop reaches it: it takes
 * the frames read for it and closes with a connection code, a stream code and a cause. No streams are opened
 * through this holder, so stream frames only have their bytes consumed.
 */
public final class ConnectionHolder implements Http2Reader.Handler {
    public final Closeable socket;
    public final Settings peerSettings = new Settings();
    public boolean isShutdown;
    public ErrorCode connectionCode;
    public ErrorCode streamCode;
    public IOException cause;

    public ConnectionHolder(Closeable socket) {
        this.socket = socket;
    }

    /** The codes are R8-unboxed ErrorCode values: ordinal + 1 (1 NO_ERROR, 2 PROTOCOL_ERROR, 3 INTERNAL_ERROR, 9 CANCEL). */
    public synchronized void close(int connectionCode, int streamCode, IOException cause) {
        this.connectionCode = ErrorCode.values()[connectionCode - 1];
        this.streamCode = ErrorCode.values()[streamCode - 1];
        this.cause = cause;
        this.isShutdown = true;
        Util.closeQuietly(this.socket);
    }

    @Override
    public void data(boolean inFinished, int streamId, BufferedSource source, int length) throws IOException {
        source.skip(length);
    }

    @Override
    public void headers(boolean inFinished, int streamId, int associatedStreamId, List<Header> headerBlock) {
    }

    @Override
    public void rstStream(int streamId, ErrorCode errorCode) {
    }

    /**
     * Settings are only merged here and no SETTINGS ACK is written back, whereas OkHttp's
     * connection acknowledges each SETTINGS frame it applies.
     */
    @Override
    public synchronized void settings(boolean clearPrevious, Settings settings) {
        if (clearPrevious) {
            this.peerSettings.clear();
        }
        this.peerSettings.merge(settings);
    }

    @Override
    public void ackSettings() {
    }

    /**
     * Pings are dropped with no reply, whereas OkHttp's connection answers a ping that is not an
     * ack with an ack.
     */
    @Override
    public void ping(boolean ack, int payload1, int payload2) {
    }

    @Override
    public synchronized void goAway(int lastGoodStreamId, ErrorCode errorCode, ByteString debugData) {
        this.isShutdown = true;
    }

    @Override
    public void windowUpdate(int streamId, long windowSizeIncrement) {
    }

    @Override
    public void priority(int streamId, int streamDependency, int weight, boolean exclusive) {
    }

    @Override
    public void pushPromise(int streamId, int promisedStreamId, List<Header> requestHeaders) {
    }

    @Override
    public void alternateService(int streamId, String origin, ByteString protocol, String host, int port, long maxAge) {
    }
}
