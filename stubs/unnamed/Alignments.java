package unnamed;

/** Stand-in for Compose's Alignment constants under a decompiled holder name. */
public final class Alignments {
    public static final HorizontalBias COLUMN_DEFAULT = new HorizontalBias(-1f), columnAlign = COLUMN_DEFAULT, start = COLUMN_DEFAULT;
    public static final VerticalAlign ROW_DEFAULT = new VerticalAlign(-1f), top = ROW_DEFAULT, rowAlign = new VerticalAlign(0f);
    public static final BiasAlign topStart = new BiasAlign(-1f, -1f), boxAlign = topStart, boxContent = topStart, topEnd = new BiasAlign(1f, -1f);
    public static final BiasAlign bottomEnd = new BiasAlign(1f, 1f), badgeAlign = topEnd, overlay = new BiasAlign(0f, 1f);
}
