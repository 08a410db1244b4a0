package unnamed;

/** Stand-in for an id-keyed entry (Compose's semantics bookkeeping) under a decompiled name. */
public class IndexedEntry {
    public int id;
}
