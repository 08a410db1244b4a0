package unnamed;

/** Stand-in for Compose's Measurable. */
public interface Measurable {
}
