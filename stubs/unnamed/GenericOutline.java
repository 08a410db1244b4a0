package unnamed;

/** Stand-in for Compose's Outline.Generic: an outline made of a path. */
public final class GenericOutline extends Fns {
    public final Path path;

    public GenericOutline(Path path) {
        this.path = path;
    }
}
