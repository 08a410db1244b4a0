package unnamed;

/** Stand-in for Compose's WindowInsets(0): no insets. */
public final class ZeroInsets {
}
