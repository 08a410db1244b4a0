/*
 * Composable body that always draws a settings row, using a remembered title lambda and the header
 * callback. When enabled is false, it also emits a row layout node with top alignment that holds
 * two text inputs. The first input uses content and dense, and the second uses footer and
 * showFooter. Their labels come from Colors.firstLabel and Colors.secondLabel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Lambda that shows a titled header and, while disabled, a row of two options. */
public final class SettingsSectionLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final String title;
    public final Function0 header;
    public final Function0 content;
    public final Function0 footer;
    public final boolean dense;
    public final boolean showFooter;

    public SettingsSectionLambda(Function0 header, boolean enabled, String title, Function0 content, boolean dense, Function0 footer, boolean showFooter) {
        super(2);
        this.header = header;
        this.enabled = enabled;
        this.title = title;
        this.content = content;
        this.dense = dense;
        this.footer = footer;
        this.showFooter = showFooter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the low two bits equal 2 and the composer is skipping. A
        // changed value of 2 while skipping leaves the previous output in place, and 3 or 0 always
        // redraws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembering under key 1377272806 reuses the same title lambda across recompositions
            // instead of building a new one each time.
            Surfaces.settingsRow(3072, ComposableLambdaImpl.remember(1377272806, new TitleLambda(this.title, 1), composer), composer, this.header, null, this.enabled);
            // The options row is shown only while enabled is false; when it is true, only the
            // settings row is drawn.
            if (!this.enabled) {
                MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(Layouts.start, Tokens.top, composer, 0);
                int keyHash = CompositionKeys.currentKeyHash(composer);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = FormScreen.materialize(composer, ModifierDefaults.none);
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNode.FACTORY;
                composer.startReusableNode();
                // While inserting, a new node is created; otherwise the existing node is reused.
                // Policy, locals, key hash and modifier must be set before the two fields are
                // emitted as children.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, UiNode.Prop.POLICY, rowPolicy);
                Updater.set(composer, UiNode.Prop.LOCALS, localMap);
                NodeSetter keyHashSetter = UiNode.Prop.KEY_HASH;
                // The key hash is written only on insert or when the remembered value differs,
                // which avoids repeated writes.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Updater.keyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                Updater.set(composer, UiNode.Prop.MODIFIER, materialized);
                ComposableLambda firstLabel = Colors.firstLabel;
                // Both fields receive the same change flags, 196608, and the same defaults mask,
                // 26.
                TextInputs.field(this.content, null, this.dense, null, firstLabel, composer, 196608, 26);
                ComposableLambda secondLabel = Colors.secondLabel;
                TextInputs.field(this.footer, null, this.showFooter, null, secondLabel, composer, 196608, 26);
                // end(true) closes the row node that startReusableNode opened; without it, the
                // group structure is left unbalanced.
                composer.end(true);
            }
        }
        return Unit.INSTANCE;
    }
}
