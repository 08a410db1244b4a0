package unnamed;

/** Stand-in for Compose animation-core's resolved (vectorized) animation spec. */
public interface VectorizedAnimationSpec {
}
