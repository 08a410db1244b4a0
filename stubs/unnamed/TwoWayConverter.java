package unnamed;

/** Stand-in for Compose animation-core's value-to-vector converter; nothing here reads it. */
public interface TwoWayConverter {
}
