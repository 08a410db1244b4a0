/*
 * Holds every argument of one titledSection call and, when invoked, replays that call with the
 * given composer, ignoring the second argument and passing the saved changed flags with bit 0 set
 * through Fns.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for BasicTextField(String)'s restart block: runs ComposeHelpers.titledSection again with the same arguments. */
public final class TitledSectionLambda implements Function2 {
    private final String text;
    private final Function1 onChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final boolean readOnly;
    private final TextStyle style;
    private final KeyboardOptions keyboardOptions;
    private final KeyboardActions keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final VisualTransformation transformation;
    private final Function1 onTextLayout;
    private final MutableInteractionSource interactionSource;
    private final Brush cursorBrush;
    private final ComposableLambda decorationBox;
    private final int changed;

    public TitledSectionLambda(String text, Function1 onChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle style, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation transformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Brush cursorBrush, ComposableLambda decorationBox, int changed) {
        this.text = text;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.style = style;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.titledSection(text, onChange, modifier, enabled, readOnly, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                transformation, onTextLayout, interactionSource, cursorBrush, decorationBox, (Composer) composer, Fns.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
