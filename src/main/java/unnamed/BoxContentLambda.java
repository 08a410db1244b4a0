/*
 * Composable content lambda that wraps the given modifier in a graphics layer driven by a label
 * State, and then emits a box layout node with top-start alignment. Wrapper.render draws the
 * packed value, style and callback inside that node. The whole body is skipped when the composer
 * reports skipping and the change bits show nothing new.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Lambda that lays out a box around the wrapped content. */
public final class BoxContentLambda extends Lambda implements Function3 {
    public final State label;
    public final long packedValue;
    public final TextStyle style;
    public final Function2 callback;

    public BoxContentLambda(State label, long packedValue, TextStyle style, Function2 callback) {
        super(3);
        this.label = label;
        this.packedValue = packedValue;
        this.style = style;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changedBits = ((Number) changedArg).intValue();
        // If the caller left the modifier's slot (bits 1-2) empty, it is filled with 4 when the
        // modifier changed and with 2 when it did not. A skip then needs the bits under mask 19 to
        // equal 18. For example, changedBits 16 with an unchanged modifier becomes 18, which skips
        // if the composer is skipping, while changedBits 0 becomes 2 and always runs.
        if ((((changedBits & 6) == 0 ? changedBits | (composer.changed(modifier) ? 4 : 2) : changedBits) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State labelState = this.label;
            boolean labelChanged = composer.changed(labelState);
            Object layerBlock = composer.rememberedValue();
            // The layer lambda is built again only when the label State changes or nothing has
            // been remembered yet, so the graphicsLayer block stays the same object from one
            // recomposition to the next.
            if (labelChanged || layerBlock == EmptyMarker.INSTANCE) {
                layerBlock = new ButtonLambda(labelState, 3);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layered = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) layerBlock);
            MeasurePolicy measurePolicy = MeasurePolicies.boxPolicy(Tokens.topStart, false);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = FormScreen.materialize(composer, layered);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNode.FACTORY;
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNode.Prop.POLICY, measurePolicy);
            Updater.set(composer, UiNode.Prop.LOCALS, localMap);
            NodeSetter keyHashSetter = UiNode.Prop.KEY_HASH;
            // The key hash is written on insert, or when the stored value differs from the current
            // one, to avoid writing the same value again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.keyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, UiNode.Prop.MODIFIER, materialized);
            // The children are emitted after all node properties are set, and end(true) then
            // closes the node that startReusableNode opened.
            Wrapper.render(packedValue, style, callback, composer, 0);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
