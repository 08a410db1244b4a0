package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for BasicTextField(String)'s SideEffect: keeps the field state when selection and composition still match, else takes the new value. */
public final class EntryLambda implements Function0 {
    public final int kind;
    public final TextFieldValue entry;
    public final MutableState state;

    public EntryLambda(int kind, TextFieldValue entry, MutableState state) {
        this.kind = kind;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public Object invoke() {
        TextFieldValue current = (TextFieldValue) state.getValue();
        if (entry.selection != current.selection || !java.util.Objects.equals(entry.composition, current.composition)) {
            state.setValue(entry);
        }
        return Unit.INSTANCE;
    }
}
