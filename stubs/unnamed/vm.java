package unnamed;

/** Stand-in for Compose's Arrangement constants under their obfuscated names: c Top, g SpaceBetween. */
public final class vm {
    public static final SpacedArrangement c = Arrangements.TOP, g = new SpacedArrangement("SpaceBetween");
}
