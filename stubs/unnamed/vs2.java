package unnamed;

/** Stand-in for Compose's materializeModifier (K) under its obfuscated name. */
public final class vs2 {
    public static Mod K(Composer c, Modifier m) {
        return FormScreen.materialize(c, m);
    }
}
