package unnamed;

/** Stand-in for the app theme's colour scheme under a decompiled name (see AppColors). */
public class ThemeColors extends AppColors {
    public long errorColor = error;
}
