package unnamed;

/** Stand-in for the theme typography under its obfuscated name: l bodySmall, n labelMedium, o labelSmall (see AppTypography). */
public class n45 extends TextStyles {
    public ty4 l = body;
    public ty4 n = label;
    public ty4 o = caption;
}
