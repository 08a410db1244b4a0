package unnamed;

/** Stand-in for a FontWeight constant under a decompiled holder name. */
public final class TextWeights {
    public static final FontWeightValue STRONG = FontWeightValue.BOLD;
}
