package unnamed;

/** Stand-in for Compose colour helpers under a decompiled holder name. */
public final class ColorHelpers {
    public static final long white = 0xFFFFFFFFL;
    
}
