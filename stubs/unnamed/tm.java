package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy (SpacedAligned) under a decompiled name. */
public final class tm extends SpacedArrangement {
    public tm(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
