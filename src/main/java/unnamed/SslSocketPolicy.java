/*
 * Socket adapter factory that never matches a socket, yet returns a new CustomSocketAdapter
 * whenever one is requested.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketPolicy implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return false;
    }

    @Override
    public final SocketAdapter adapterFor(SSLSocket sslSocket) {
        return new CustomSocketAdapter();
    }
}
