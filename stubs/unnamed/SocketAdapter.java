package unnamed;

/** Stand-in for OkHttp's platform TLS socket adapter; nothing here calls one, so it has no members. */
public interface SocketAdapter {
}
