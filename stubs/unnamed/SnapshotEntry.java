package unnamed;

/** Stand-in for Compose's Snapshot under a decompiled name: its id. */
public class SnapshotEntry {
    private final long id;

    public SnapshotEntry(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
