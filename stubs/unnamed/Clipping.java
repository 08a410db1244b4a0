package unnamed;

/** Stand-in for Modifier.clip(shape) under a decompiled holder name. */
public final class Clipping {
    public static Mod clip(Modifier m, Object shape) {
        return Mod.of(m, "clip", shape);
    }
}
