package unnamed;

/** Stand-in for the theme's colour local under its obfuscated name. */
public final class he0 {
    public static final ProvidableLocal a = AppColors.LOCAL;
}
