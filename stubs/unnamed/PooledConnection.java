package unnamed;

/** Stand-in for OkHttp's pooled connection (RealConnection role): can be barred from new exchanges. */
public final class PooledConnection {
    public boolean noNewExchanges;

    public synchronized void stopNewExchanges() {
        this.noNewExchanges = true;
    }
}
