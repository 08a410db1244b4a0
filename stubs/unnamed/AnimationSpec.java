package unnamed;

/** Stand-in for Compose animation-core's animation spec: resolves itself for a value type. */
public interface AnimationSpec {
    VectorizedAnimationSpec vectorize(TwoWayConverter converter);
}
