package unnamed;

/** Stand-in for the theme's typography local under its obfuscated name. */
public final class p45 {
    public static final ProvidableLocal a = AppTypography.LOCAL;
}
