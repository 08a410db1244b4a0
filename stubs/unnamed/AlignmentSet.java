package unnamed;

/** Stand-in for Compose's Alignment constants under a decompiled holder name. */
public final class AlignmentSet {
    public static final HorizontalBias start = new HorizontalBias(-1f), centerHorizontally = new HorizontalBias(0f);
    public static final VerticalAlign centerVertically = new VerticalAlign(0f);
    public static final BiasAlign center = new BiasAlign(0f, 0f), topStart = new BiasAlign(-1f, -1f);
}
