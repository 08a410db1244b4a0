package unnamed;

/** Stand-in for Compose's ComposableLambda under a decompiled name. */
public interface ComposableContent extends ComposableLambda {
}
