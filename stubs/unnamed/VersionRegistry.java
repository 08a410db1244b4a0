package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for the Firebase global library version registry: versions registered outside any container. */
public final class VersionRegistry {
    public static volatile VersionRegistry instance;

    public final Set<LibraryVersionInfo> versions = new CopyOnWriteArraySet<>();

    public VersionRegistry(int kind) {
    }
}
