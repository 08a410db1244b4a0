package unnamed;

/** Stand-in for Compose's Alignment constants under their obfuscated names: e TopStart, x CenterVertically, z Start. */
public final class ij1 {
    public static final BiasAlign e = new BiasAlign(-1f, -1f);
    public static final VerticalAlign x = new VerticalAlign(0f);
    public static final HorizontalBias z = new HorizontalBias(-1f);
}
