/*
 * The block runs once, when the modifier is made, and only alpha is kept. Compose runs it on the
 * layer later, and again when state it reads changes.
 */
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import unnamed.Mod;
import unnamed.Modifier;

/** Stand-in for Compose's graphicsLayer { } modifier: the block runs on a layer and its alpha is recorded. */
public final class GraphicsLayerModifierKt {
    /** GraphicsLayerScope, reduced to what the blocks set. */
    public static final class Layer {
        public float alpha = 1f;
    }

    public static Mod graphicsLayer(Modifier m, Function1 block) {
        Layer layer = new Layer();
        block.invoke(layer);
        return Mod.of(m, "graphicsLayer", layer.alpha);
    }
}
