package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for BasicTextField(String)'s onValueChange: stores the new field value, and calls the
 * caller's onValueChange with the text only when the text changed since the last call.
 */
public final class ClickLambda implements Function1 {
    public final Function1 onValueChange;
    public final MutableState entryState;
    public final MutableState lastText;
    public final int kind;

    public ClickLambda(Function1 onValueChange, MutableState entryState, MutableState lastText, int kind) {
        this.onValueChange = onValueChange;
        this.entryState = entryState;
        this.lastText = lastText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        TextFieldValue entry = (TextFieldValue) value;
        entryState.setValue(entry);
        boolean changed = !entry.getText().equals(lastText.getValue());
        lastText.setValue(entry.getText());
        if (changed) {
            onValueChange.invoke(entry.getText());
        }
        return Unit.INSTANCE;
    }
}
