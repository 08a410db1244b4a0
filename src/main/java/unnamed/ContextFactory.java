package unnamed;

/** Creates a {@link SourceContext} from the held source. */
public final class ContextFactory implements Shape {
    public final ContextSource source;

    public ContextFactory(ContextSource source) {
        this.source = source;
    }

    @Override
    public final Fns create(long constraints, LayoutDirection direction, Session session) {
        // Constraints, direction and session are ignored; each call wraps the same source in a new
        // context.
        return new SourceContext(this.source);
    }
}
