package unnamed;

/** Stand-in for Compose's Path under a decompiled name: what it describes. */
public final class ContextSource {
    public final String description;

    public ContextSource(String description) {
        this.description = description;
    }
}
