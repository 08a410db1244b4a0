package unnamed;

/** Stand-in for Compose animation-core's easing; nothing here evaluates one, so it has no members. */
public interface Easing {
}
