package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's CoreTextField under a decompiled name: a TextField node showing the value
 * (masked by a PasswordVisualTransformation transformation) whose typing hands the new value to onValueChange; the
 * decoration box is composed inside it.
 */
public final class SectionLayout {
    public static void layout(TextFieldValue value, Function1 onValueChange, Modifier modifier, TextStyle style, VisualTransformation transformation,
            Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, boolean softWrap, int maxLines, int minLines,
            ImeOptions imeOptions, KeyboardActions keyboardActions, boolean enabled, boolean readOnly, ComposableLambda decorationBox,
            Composer c, int changed, int changed1) {
        // Typing replaces all the text and collapses the selection at its end (start in the high
        // 32 bits, end in the low), instead of keeping the editor's selection as Compose does.
        Function1 onType = text -> onValueChange.invoke(new TextFieldValue(new AnnotatedString((String) text), ((long) ((String) text).length() << 32) | ((String) text).length(), null));
        Ui.node(c, "TextField", modifier, (Function2) (cc, ch) -> {
            ((Function3<Object, Object, Object, Object>) decorationBox).invoke(null, cc, 0);
            return Unit.INSTANCE;
        }, UiNode.Prop.VALUE, Ui.shown(value.getText(), transformation), UiNode.Prop.ON_VALUE_CHANGE, onType, UiNode.Prop.ENABLED, enabled && !readOnly);
    }
}
