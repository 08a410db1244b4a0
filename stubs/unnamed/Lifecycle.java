package unnamed;

/** Stand-in for the library lifecycle interface {@link NoOpLifecycle} implements; it declares no methods. */
public interface Lifecycle {
}
