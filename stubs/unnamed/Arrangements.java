package unnamed;

/** Stand-in for Compose's Arrangement constants under a decompiled holder name. */
public final class Arrangements {
    public static final SpacedArrangement TOP = new SpacedArrangement("Top"), top = TOP, COLUMN_DEFAULT = TOP;
    public static final SpacedArrangement start = new SpacedArrangement("Start"), end = new SpacedArrangement("End");
    public static final SpacedArrangement spaceBetween = new SpacedArrangement("SpaceBetween");
}
