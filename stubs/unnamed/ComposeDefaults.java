package unnamed;

/** Stand-in for theme accessors (MaterialTheme.colorScheme / typography) and Compose's structural-equality mutation policy (INSTANCE) under one decompiled name. */
public final class ComposeDefaults {
    public static final ComposeDefaults INSTANCE = new ComposeDefaults();
    
    public static AppColors colors(Composer c) {
        return (AppColors) c.consume(AppColors.LOCAL);
    }
    
    public static AppTypography typography(Composer c) {
        return (AppTypography) c.consume(AppTypography.LOCAL);
    }
}
