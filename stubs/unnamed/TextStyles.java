package unnamed;

/** Stand-in for the app theme's typography under a decompiled name (see AppTypography). */
public class TextStyles extends TypeScale {
    public TextStyle captionStyle = caption;
}
