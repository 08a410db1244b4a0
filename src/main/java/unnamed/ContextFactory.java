package unnamed;

/** Creates a {@link SourceContext} from the held source. */
public final class ContextFactory implements Shape {
    public final ContextSource source;

    public ContextFactory(ContextSource source) {
        this.source = source;
    }

    @Override
    public final Fns create(long size, LayoutDirection direction, Density density) {
        // Size, direction and density are ignored; each call wraps the same source in a new
        // context.
        return new SourceContext(this.source);
    }
}
