package androidx.compose.foundation.layout;

import unnamed.Mod;
import unnamed.Modifier;

/** Stand-in for Compose's padding/offset modifier factories under their obfuscated names. */
public final class a {
    /** offset(x, y) */
    public static Mod i(Modifier m, float x, float y) {
        return Mod.of(m, "offset", x, y);
    }

    /** padding(PaddingValues) */
    public static Mod j(Modifier m, Object paddingValues) {
        return Mod.of(m, "padding", paddingValues);
    }

    /** padding(all) */
    public static Mod k(Modifier m, float all) {
        return Mod.of(m, "padding", all);
    }

    /** padding(horizontal, vertical) */
    public static Mod l(Modifier m, float horizontal, float vertical) {
        return Mod.of(m, "padding", horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (mask) */
    public static Mod m(Modifier m, float horizontal, float vertical, int mask) {
        return l(m, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with defaults (mask) */
    public static Mod o(Modifier m, float start, float top, float end, float bottom, int mask) {
        return Mod.of(m, "padding", start, top, end, bottom);
    }
}
