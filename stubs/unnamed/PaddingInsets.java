package unnamed;

/** Stand-in for Compose's PaddingValues(start, top, end, bottom) under a decompiled name. */
public final class PaddingInsets extends EdgePadding {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
