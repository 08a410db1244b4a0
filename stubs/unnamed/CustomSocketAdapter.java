package unnamed;

/** Stand-in for the socket adapter that SslSocketPolicy hands out (OkHttp platform role). */
public final class CustomSocketAdapter implements SocketAdapter {
}
