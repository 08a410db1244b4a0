package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for the Firebase component container: holds the registered components and finds them by type. */
public final class DependencyContainer {
    public final List<Object> components;

    public DependencyContainer(Object... components) {
        this.components = List.of(components);
    }

    public Set<Object> setOf(QualifiedKey key) {
        Set<Object> found = new LinkedHashSet<>();
        for (Object component : components) {
            if (key.type.isInstance(component)) {
                found.add(component);
            }
        }
        return found;
    }
}
