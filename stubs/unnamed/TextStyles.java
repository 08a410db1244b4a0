package unnamed;

/** Stand-in for the app theme's typography under a decompiled name (see AppTypography). */
public class TextStyles extends TypeScale {
    public ty4 captionStyle = caption;
}
