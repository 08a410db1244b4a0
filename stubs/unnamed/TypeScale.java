package unnamed;

/** Stand-in for the app theme's typography under a decompiled name (see AppTypography). */
public class TypeScale extends AppTypography {
    public TextStyle headerStyle = title;
}
