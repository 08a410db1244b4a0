/*
 * Wraps a MutableState for one of two uses, chosen by id. Id 7 stores the given value into the
 * state as is. Any other id treats the argument as a LazyListScope and adds one item per message
 * of the ChatUiState held in the state.
 */
package unnamed;

import com.elvelix.android.core.model.ChatMessage;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The conversation's lambdas over a state: the message items of the chat state (6), or the draft's change handler (7). */
public final class StateLambda implements Function1 {
    private final MutableState state;
    private final int id;

    public StateLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (id == 7) {
            state.setValue(value);
            return Unit.INSTANCE;
        }
        // The list is read once, and the key and content callbacks index into that same list, so
        // the item count and rows stay consistent.
        List<ChatMessage> messages = ((ChatUiState) state.getValue()).messages;
        ((LazyListScope) value).items(messages.size(), (Function1) i -> messages.get((Integer) i).getId(), null,
                (Function4<Object, Object, Object, Object, Object>) (scope, i, c, changed) -> {
                    ChatMessage m = messages.get((Integer) i);
                    // Own messages get a "You: " prefix, and a voice message shows a fixed label
                    // instead of its text. For example, an own voice message reads "You: Voice
                    // message". Item keys are message ids, so rows follow their messages when the
                    // list changes.
                    Ui.text((Composer) c, (m.getMine() ? "You: " : "") + (m.getVoice() ? "Voice message" : m.getText()), null);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
