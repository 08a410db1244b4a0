package unnamed;

/** Stand-in for the theme's typography local under a decompiled holder name (two names). */
public final class TypeScales {
    public static final ProvidableLocal LOCAL = AppTypography.LOCAL, localTypeScale = AppTypography.LOCAL;
}
