package unnamed;

/** Stand-in for Compose's materializeModifier (K) and CardDefaults.cardColors (s) under their obfuscated name. */
public final class vs2 {
    public static Mod K(Composer c, Modifier m) {
        return FormScreen.materialize(c, m);
    }

    public static ColorValue s(long containerColor, long contentColor, Composer c, int changed, int defaults) {
        return new ColorValue(containerColor);
    }
}
