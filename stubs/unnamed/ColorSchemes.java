package unnamed;

/** Stand-in for the theme's colour local under a decompiled holder name. */
public final class ColorSchemes {
    public static final ProvidableLocal localColors = AppColors.LOCAL;
}
