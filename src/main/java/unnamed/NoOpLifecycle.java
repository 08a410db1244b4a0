package unnamed;

/**
 * Empty {@link Lifecycle} implementation.
 */
public final class NoOpLifecycle implements Lifecycle {
}
