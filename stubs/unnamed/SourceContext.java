package unnamed;

/** Stand-in for Compose's Outline.Generic: an outline made of a path. */
public final class SourceContext extends Fns {
    public final ContextSource path;

    public SourceContext(ContextSource path) {
        this.path = path;
    }
}
