package unnamed;

/** Stand-in for the app theme's colour scheme under a decompiled name (see AppColors), with two theme colour constants. */
public class Palette extends ThemeColors {
    public static final long SPINNER = 0xFFFFFFFFL;
    public static final long overlayBase = 0xFF000000L;
    public long tertiaryTone = 0xFF8B5CF6L;
    public long secondaryTone = 0xFF14B8A6L;
}
