package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's R8-merged layer lambda: graphicsLayer { alpha = label.value } (kind 3). */
public final class ButtonLambda implements Function1 {
    public final State label;
    public final int kind;

    public ButtonLambda(State label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    /**
     * kind is not read: every instance sets the layer's alpha from label.
     */
    @Override
    public Object invoke(Object layer) {
        ((androidx.compose.ui.graphics.GraphicsLayerModifierKt.Layer) layer).alpha = ((Number) label.getValue()).floatValue();
        return Unit.INSTANCE;
    }
}
