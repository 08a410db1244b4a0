package unnamed;

import java.util.Set;
import java.util.StringJoiner;

/** Stand-in for the Firebase user-agent publisher: "name/version" of every known library, space separated. */
public final class AgentStringPublisher {
    public final Set<?> libraries;
    public final VersionRegistry registry;

    public AgentStringPublisher(Set<?> libraries, VersionRegistry registry) {
        this.libraries = libraries;
        this.registry = registry;
    }

    public String userAgent() {
        StringJoiner agent = new StringJoiner(" ");
        for (Object library : libraries) {
            agent.add(((LibraryVersionInfo) library).name + "/" + ((LibraryVersionInfo) library).version);
        }
        for (LibraryVersionInfo library : registry.versions) {
            agent.add(library.name + "/" + library.version);
        }
        return agent.toString();
    }
}
