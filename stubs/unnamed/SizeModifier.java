package unnamed;

/** Stand-in for Modifier.clip(shape) under a decompiled holder name. */
public final class SizeModifier {
    public static Mod clip(Modifier m, Object shape) {
        return Mod.of(m, "clip", shape);
    }
}
