package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for BasicTextField(String)'s SideEffect: keeps the field state when selection and composition still match, else takes the new value. */
public final class EntryLambda implements Function0 {
    public final int kind;
    public final NavEntry entry;
    public final MutableState state;

    public EntryLambda(int kind, NavEntry entry, MutableState state) {
        this.kind = kind;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public Object invoke() {
        NavEntry current = (NavEntry) state.getValue();
        if (entry.timestampMs != current.timestampMs || !java.util.Objects.equals(entry.extra, current.extra)) {
            state.setValue(entry);
        }
        return Unit.INSTANCE;
    }
}
