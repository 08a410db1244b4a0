package androidx.compose.foundation.layout;

import unnamed.Mod;
import unnamed.Modifier;

/** Stand-in for Compose's padding modifier factories. */
public final class PaddingKt {
    /** padding(PaddingValues) */
    public static Mod padding(Modifier m, Object paddingValues) {
        return Mod.of(m, "padding", paddingValues);
    }

    /** padding(all) */
    public static Mod padding(Modifier m, float all) {
        return Mod.of(m, "padding", all);
    }

    /** padding(horizontal, vertical) */
    public static Mod padding(Modifier m, float horizontal, float vertical) {
        return Mod.of(m, "padding", horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (mask) */
    public static Mod padding(Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with defaults (mask) */
    public static Mod padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return Mod.of(m, "padding", start, top, end, bottom);
    }
}
