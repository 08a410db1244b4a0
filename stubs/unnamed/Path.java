package unnamed;

/** Stand-in for Compose's Path: what it describes. */
public final class Path {
    public final String description;

    public Path(String description) {
        this.description = description;
    }
}
