package unnamed;

/** Stand-in for the type of Compose's Composer.Empty under a decompiled name. */
public interface Marker {
}
