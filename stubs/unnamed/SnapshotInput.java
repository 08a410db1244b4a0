package unnamed;

/** Stand-in for the input of a snapshot factory (Compose's snapshot system) under a decompiled name. */
public class SnapshotInput {
}
