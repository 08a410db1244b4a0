package unnamed;

/** Stand-in for Compose's Density under a decompiled name. */
public interface Session {
}
