package unnamed;

/** Stand-in for the owner type a DependencyTracker holds; only its type is used. */
public interface DependencyOwner {
}
