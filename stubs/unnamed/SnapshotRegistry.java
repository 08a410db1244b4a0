package unnamed;

/** Stand-in for Compose's global snapshot bookkeeping: the lock and the set of open snapshot ids. */
public final class SnapshotRegistry {
    public static final Object LOCK = new Object();
    public static IdSet openIds = new IdSet(java.util.Collections.emptySet());

    /** SnapshotIdSet: immutable, plus gives a new set. */
    public static final class IdSet {
        public final java.util.Set<Long> ids;

        IdSet(java.util.Set<Long> ids) {
            this.ids = ids;
        }

        public IdSet plus(long id) {
            java.util.TreeSet<Long> more = new java.util.TreeSet<>(ids);
            more.add(id);
            return new IdSet(java.util.Collections.unmodifiableSet(more));
        }
    }
}
