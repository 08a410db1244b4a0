package unnamed;

/** Stand-in for ContentScale constants under a decompiled holder name. */
public final class ScaleModes {
    public static final ContentScales fillCard = ContentScales.crop;
}
