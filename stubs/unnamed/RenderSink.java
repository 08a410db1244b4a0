package unnamed;

/** Stand-in for a draw target under a decompiled name: clear(mask, value) is an outlined call with defaults. */
public interface RenderSink {
    void clear(int defaults, Object value);
}
