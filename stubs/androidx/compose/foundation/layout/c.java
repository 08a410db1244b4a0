package androidx.compose.foundation.layout;

import unnamed.Mod;
import unnamed.Modifier;

/** Stand-in for Compose's size modifiers under their obfuscated names. */
public final class c {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxHeight");
    public static final FillElement c = new FillElement("fillMaxSize");

    /** height(dp) */
    public static Mod e(Modifier m, float dp) {
        return Mod.of(m, "height", dp);
    }

    /** size(dp) */
    public static Mod m(Modifier m, float dp) {
        return Mod.of(m, "size", dp);
    }

    /** widthIn(max = dp) */
    public static Mod r(Modifier m, float dp) {
        return Mod.of(m, "widthIn", dp);
    }
}
