package unnamed;

/** Stand-in for Modifier.imePadding() under its obfuscated name. */
public final class y74 {
    public static Mod f(Modifier m) {
        return Layouts.applyInsets(m);
    }
}
