package unnamed;

/** Stand-in for Compose's TextRange companion under a decompiled holder name (its marker field). */
public final class TextRanges {
    public static int marker;
}
