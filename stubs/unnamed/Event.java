package unnamed;

/** Stand-in for the event a {@link Listener} receives (type only). */
public interface Event {
}
