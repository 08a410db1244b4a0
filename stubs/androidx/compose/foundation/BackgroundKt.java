/*
 * The mask is ignored, so a shape left out is recorded as null, where Compose uses RectangleShape.
 * The brush form also lacks Compose's alpha.
 */
package androidx.compose.foundation;

import unnamed.Mod;
import unnamed.Modifier;

/** Stand-in for Compose's background modifiers. */
public final class BackgroundKt {
    /** background(brush, shape) with defaults (mask) */
    public static Mod background(Modifier m, Object brush, Object shape, int mask) {
        return Mod.of(m, "background", brush, shape);
    }

    /** background(color, shape) */
    public static Mod background(Modifier m, long color, Object shape) {
        return Mod.of(m, "background", color, shape);
    }
}
