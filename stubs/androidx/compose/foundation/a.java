package androidx.compose.foundation;

import unnamed.Mod;
import unnamed.Modifier;

/** Stand-in for Compose's background modifiers under their obfuscated names. */
public final class a {
    /** background(brush, shape) with defaults (mask) */
    public static Mod a(Modifier m, Object brush, Object shape, int mask) {
        return Mod.of(m, "background", brush, shape);
    }

    /** background(color, shape) */
    public static Mod b(Modifier m, long color, Object shape) {
        return Mod.of(m, "background", color, shape);
    }
}
