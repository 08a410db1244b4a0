package unnamed;

/** Stand-in for Compose's ComposableLambda (see ComposableLambdaImpl). */
public interface ComposableLambda {
}
