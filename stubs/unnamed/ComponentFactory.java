package unnamed;

/** Stand-in for the Firebase component factory: builds a component from the container's dependencies. */
public interface ComponentFactory {
    Object create(DependencyContainer container);
}
