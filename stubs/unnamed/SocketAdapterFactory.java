package unnamed;

import javax.net.ssl.SSLSocket;

/** Stand-in for OkHttp's platform socket-adapter factory (DeferredSocketAdapter.Factory role). */
public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    SocketAdapter adapterFor(SSLSocket sslSocket);
}
