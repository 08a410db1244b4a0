package unnamed;

/** Stand-in for a Firebase library version component: a library name and its version. */
public final class LibraryVersionInfo {
    public final String name;
    public final String version;

    public LibraryVersionInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
