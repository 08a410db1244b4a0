package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the Play services measurement host: counts its components pending and initialized. */
public final class ComponentHost {
    public int pendingInits;
    public final AtomicInteger initializedCount = new AtomicInteger();
}
