package androidx.compose.foundation.layout;

import unnamed.Mod;
import unnamed.Modifier;

/** Stand-in for Compose's offset modifier factory. */
public final class OffsetKt {
    /** offset(x, y) */
    public static Mod offset(Modifier m, float x, float y) {
        return Mod.of(m, "offset", x, y);
    }
}
