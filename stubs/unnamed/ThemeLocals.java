package unnamed;

/** Stand-in for the theme's colour local under a decompiled holder name (two names). */
public final class ThemeLocals {
    public static final ProvidableLocal appColors = AppColors.LOCAL, colors = AppColors.LOCAL;
}
