package unnamed;

/** Stand-in for Compose's State (ReadableState <- tn4; every mutable name below is also one). */
public interface ReadableState {
    Object getValue();
}
