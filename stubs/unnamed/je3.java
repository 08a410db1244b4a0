package unnamed;

/** Stand-in for Compose's PaddingValues(start, top, end, bottom) under a decompiled name. */
public final class je3 extends EdgePadding {
    public je3(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
