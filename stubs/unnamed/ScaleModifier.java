package unnamed;

/** Stand-in for Modifier.scale(x, y) under a decompiled holder name. */
public final class ScaleModifier {
    public static Mod scale(Modifier m, float x, float y) {
        return Mod.of(m, "scale", x, y);
    }
}
