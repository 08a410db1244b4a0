/*
 * Base okio source that reads straight from a shared codec's source and owns a forwarding timeout
 * over that source's timeout. closeSource moves the codec from state 5 to state 6 and detaches the
 * timeout. read calls closeSource when the underlying read fails, after stopping new exchanges on
 * the connection.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Source;
import okio.Timeout;

public abstract class ForwardingSource implements Source {
    public final CodecState connection;
    public final ForwardingTimeout sourceTimeout;
    public boolean closed;

    public ForwardingSource(CodecState connection) {
        this.connection = connection;
        this.sourceTimeout = new ForwardingTimeout(connection.source.timeout());
    }

    public final void closeSource() {
        CodecState codec = this.connection;
        int state = codec.state;
        // State 6 means already closed, so repeat calls return quietly; any state other than 5 or
        // 6 throws IllegalStateException.
        if (state == 6) {
            return;
        }
        if (state != 5) {
            throw new IllegalStateException("state: " + codec.state);
        }
        ForwardingTimeout timeout = this.sourceTimeout;
        // Points the forwarding timeout at Timeout.NONE before clearing the old delegate's
        // deadline and timeout.
        Timeout previous = timeout.delegate();
        timeout.setDelegate(Timeout.NONE);
        previous.clearDeadline();
        previous.clearTimeout();
        codec.state = 6;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            CodecState codec = this.connection;
            try {
                return codec.source.read(sink, byteCount);
            } catch (IOException e) {
                codec.exchangeConnection.stopNewExchanges();
                closeSource();
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.sourceTimeout;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
