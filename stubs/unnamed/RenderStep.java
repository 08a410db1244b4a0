package unnamed;

/** Stand-in for an outlined draw step under a decompiled name. */
public abstract class RenderStep {
    public abstract void apply(RenderSink sink);
}
