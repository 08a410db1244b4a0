/*
 * widthIn keeps one value, taken as the maximum, and the fill modifiers are fixed fields with no
 * fraction. Compose's widthIn has a min and a max, and fillMaxWidth and its kin take a fraction, 1
 * by default.
 */
package androidx.compose.foundation.layout;

import unnamed.Mod;
import unnamed.Modifier;

/** Stand-in for Compose's size modifiers. */
public final class SizeKt {
    public static final FillElement fillMaxWidth = new FillElement("fillMaxWidth");
    public static final FillElement fillMaxHeight = new FillElement("fillMaxHeight");
    public static final FillElement fillMaxSize = new FillElement("fillMaxSize");

    /** height(dp) */
    public static Mod height(Modifier m, float dp) {
        return Mod.of(m, "height", dp);
    }

    /** size(dp) */
    public static Mod size(Modifier m, float dp) {
        return Mod.of(m, "size", dp);
    }

    /** widthIn(max = dp) */
    public static Mod widthIn(Modifier m, float dp) {
        return Mod.of(m, "widthIn", dp);
    }
}
