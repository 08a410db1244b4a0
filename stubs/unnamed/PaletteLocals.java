package unnamed;

/** Stand-in for the theme's colour local under a decompiled holder name. */
public final class PaletteLocals {
    public static final ProvidableLocal palette = AppColors.LOCAL;
}
