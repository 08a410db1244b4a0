/*
 * Tests HTTP client pieces directly, with no server involved. These are Request formatting,
 * copying and cache-control parsing, and a ForwardingSource over a CodecState whose state moves
 * from 5 to 6 on close or error. The others are an SSL socket policy and the reader loop
 * DispatchAction runs over hand-written frames, which records close codes in a ConnectionHolder.
 * Helpers build each object in the state the tested method expects, so a codec starts at 5 and
 * frames come from a byte buffer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import kotlin.Unit;
import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.internal.http2.ErrorCode;
import okio.Buffer;
import okio.ByteString;
import okio.Okio;
import okio.Source;
import okio.Timeout;
import org.junit.Test;

public class HttpFragmentsTest {
    /**
     * Headers.of takes alternating names and values, so "A", "1", "B", "2" gives two headers.
     */
    private static Request request(Map tags, String... headers) {
        return new Request(HttpUrl.get("https://example.com/a"), "GET",
                Headers.of(headers), null, tags);
    }

    @Test
    public void requestToStringPrintsMethodUrlHeadersAndTags() {
        Map tags = new LinkedHashMap();
        tags.put(String.class, "t");
        assertEquals("Request{method=GET, url=https://example.com/a, headers=[A:1, B:2], tags={class java.lang.String=t}}",
                request(tags, "A", "1", "B", "2").toString());
        // With no headers and no tags, both parts are left out of the text.
        assertEquals("Request{method=GET, url=https://example.com/a}", request(new LinkedHashMap()).toString());
    }

    @Test
    public void requestToBuilderCopiesWithoutSharingTags() {
        Map tags = new LinkedHashMap();
        tags.put(String.class, "t");
        Request request = request(tags, "A", "1");
        RequestBuilder builder = request.toBuilder();
        // The builder has its own copy of the tags, so adding to it leaves the request's map
        // unchanged, while the URL object is shared.
        builder.tags.put(Integer.class, 1);
        assertEquals(Map.of(String.class, "t"), request.tags);
        assertNotSame(request.tags, builder.tags);
        assertSame(request.url, builder.url);
        assertEquals("GET", builder.method);
        assertEquals(request.headers, builder.headers.build());
    }

    @Test
    public void requestParsesCacheControlOnce() {
        Request request = request(new LinkedHashMap(), "Cache-Control", "no-cache, max-age=60");
        CacheControl policy = request.getCacheControl();
        assertTrue(policy.noCache());
        assertEquals(60, policy.maxAgeSeconds());
        // The parsed policy is kept, so a second call returns the very same instance.
        assertSame(policy, request.getCacheControl());
    }

    private static final class BodySource extends ForwardingSource {
        BodySource(CodecState codec) {
            super(codec);
        }

        /**
         * A no-op close, so the tests call closeSource themselves and see its effect alone.
         */
        @Override
        public void close() {
        }
    }

    private static CodecState codec(Source source) {
        CodecState codec = new CodecState(Okio.buffer(source), new PooledConnection());
        // closeSource moves a codec from state 5 to 6, so the helper starts every codec at 5.
        codec.state = 5;
        return codec;
    }

    @Test
    public void forwardingSourcePassesBytesThrough() throws IOException {
        BodySource body = new BodySource(codec(new Buffer().writeUtf8("hello")));
        Buffer sink = new Buffer();
        assertEquals(5, body.read(sink, 100));
        assertEquals("hello", sink.readUtf8());
        // After the five bytes the source reports -1 at the end.
        assertEquals(-1, body.read(sink, 100));
    }

    @Test
    public void forwardingSourceIoErrorStopsExchangesClosesAndRethrows() {
        IOException failure = new IOException("reset");
        CodecState codec = codec(new Source() {
            public long read(Buffer sink, long byteCount) throws IOException {
                throw failure;
            }

            public Timeout timeout() {
                return Timeout.NONE;
            }

            public void close() {
            }
        });
        BodySource body = new BodySource(codec);
        // The read rethrows the same exception after marking the connection for no new exchanges
        // and closing the source, which moves the state to 6.
        assertSame(failure, assertThrows(IOException.class, () -> body.read(new Buffer(), 1)));
        assertTrue(codec.exchangeConnection.noNewExchanges);
        assertEquals(6, codec.state);
    }

    @Test
    public void closeSourceMovesFiveToSixOnlyOnce() {
        CodecState codec = codec(new Buffer());
        // This timeout belongs to the codec's source, and closing must detach it and clear both
        // its deadline and its timeout.
        Timeout sourceTimeout = codec.source.timeout();
        sourceTimeout.timeout(5, TimeUnit.SECONDS).deadline(1, TimeUnit.MINUTES);
        BodySource body = new BodySource(codec);
        body.closeSource();
        assertEquals(6, codec.state);
        // The body's forwarding timeout now points at Timeout.NONE.
        assertSame(Timeout.NONE, body.sourceTimeout.delegate());
        assertFalse(sourceTimeout.hasDeadline());
        assertEquals(0, sourceTimeout.timeoutNanos());
        // A second close at state 6 changes nothing.
        body.closeSource();
        assertEquals(6, codec.state);
        codec.state = 4;
        // A state such as 4 fails, with its value in the message.
        assertEquals("state: 4", assertThrows(IllegalStateException.class, body::closeSource).getMessage());
    }

    @Test
    public void sslSocketPolicyNeverMatchesAndGivesNewAdapters() throws Exception {
        SslSocketPolicy policy = new SslSocketPolicy();
        // An unconnected socket from the platform's default SSL context is enough, since only the
        // policy's checks are called.
        SSLSocket socket = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket();
        assertFalse(policy.matchesSocket(socket));
        SocketAdapter adapter = policy.adapterFor(socket);
        assertTrue(adapter instanceof CustomSocketAdapter);
        // Each adapterFor call returns a new CustomSocketAdapter.
        assertNotSame(adapter, policy.adapterFor(socket));
        socket.close();
    }

    // DispatchAction kind 7 collaborators: frames are written by hand (9-byte header: length, type, flags, stream).
    private static final String SETTINGS_MAX_STREAMS_100 = "000006" + "04" + "00" + "00000000" + "0003" + "00000064";
    private static final String DATA_HI_ON_STREAM_3 = "000002" + "00" + "00" + "00000003" + "6869";
    private static final String PING = "000008" + "06" + "00" + "00000000" + "0000000100000002";

    /**
     * The bytes are decoded from hex into an in-memory buffer that the reader consumes.
     */
    private static ConnectionReader reader(String hex) {
        return new ConnectionReader(new Buffer().write(ByteString.decodeHex(hex)), true);
    }

    private static ConnectionHolder dispatch(ConnectionReader reader) {
        ConnectionHolder connection = new ConnectionHolder(new Buffer());
        // For these inputs the loop must end and return Unit rather than throw.
        assertSame(Unit.INSTANCE, new DispatchAction(connection, reader).invoke());
        return connection;
    }

    @Test
    public void readerLoopReadsSettingsStreamToItsEndAndClosesNormally() {
        ConnectionHolder connection = dispatch(reader(SETTINGS_MAX_STREAMS_100 + DATA_HI_ON_STREAM_3));
        // The settings frame sets the peer's maximum concurrent streams. The end of input then
        // closes the connection with NO_ERROR and open streams with CANCEL.
        assertEquals(100, connection.peerSettings.getMaxConcurrentStreams());
        assertEquals(ErrorCode.NO_ERROR, connection.connectionCode);
        assertEquals(ErrorCode.CANCEL, connection.streamCode);
        assertTrue(connection.isShutdown);
    }

    @Test
    public void readerLoopWithoutPrefaceClosesWithProtocolError() {
        // Starting with the ping frame instead of settings closes both connection and streams with
        // PROTOCOL_ERROR and keeps the cause.
        ConnectionHolder connection = dispatch(reader(PING));
        assertEquals(ErrorCode.PROTOCOL_ERROR, connection.connectionCode);
        assertEquals(ErrorCode.PROTOCOL_ERROR, connection.streamCode);
        assertNotNull(connection.cause);
    }

    @Test
    public void readerLoopClosesWithInternalErrorAndRethrowsOtherFailures() {
        okio.Source failing = new okio.Source() {
            public long read(Buffer sink, long byteCount) {
                throw new IllegalStateException("boom");
            }

            public okio.Timeout timeout() {
                return okio.Timeout.NONE;
            }

            public void close() {
            }
        };
        ConnectionHolder connection = new ConnectionHolder(new Buffer());
        DispatchAction action = new DispatchAction(connection, new ConnectionReader(okio.Okio.buffer(failing), true));
        // An unexpected exception from the source closes both with INTERNAL_ERROR and is then
        // rethrown.
        assertThrows(IllegalStateException.class, action::invoke);
        assertEquals(ErrorCode.INTERNAL_ERROR, connection.connectionCode);
        assertEquals(ErrorCode.INTERNAL_ERROR, connection.streamCode);
    }
}
