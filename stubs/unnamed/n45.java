package unnamed;

/** Stand-in for the theme typography under its obfuscated name: l bodySmall, n labelMedium, o labelSmall (see AppTypography). */
public class n45 extends TextStyles {
    public TextStyle l = body;
    public TextStyle n = label;
    public TextStyle o = caption;
}
