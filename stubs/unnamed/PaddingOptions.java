package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy (SpacedAligned) under a decompiled name. */
public final class PaddingOptions extends SpacedArrangement {
    public PaddingOptions(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
