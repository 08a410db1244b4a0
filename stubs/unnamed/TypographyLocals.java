package unnamed;

/** Stand-in for the theme's typography local under a decompiled holder name (two names). */
public final class TypographyLocals {
    public static final ProvidableLocal localTypography = AppTypography.LOCAL, typography = AppTypography.LOCAL;
}
