package unnamed;

/** Stand-in for Compose's ComposableLambda (ComposableLambda <- ComposableContent <- xg0). */
public interface ComposableLambda {
}
