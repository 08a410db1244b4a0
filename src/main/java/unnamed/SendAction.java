/*
 * Sends the chat draft: it takes the text out of the TextFieldValue state and passes it to
 * ChatController.send. It then replaces the state with an empty value at selection 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The input bar's send: the controller sends the draft, which is then cleared. */
public final class SendAction implements Function0 {
    private final ChatController controller;
    private final MutableState text;

    public SendAction(int id, ChatController controller, MutableState text) {
        this.controller = controller;
        this.text = text;
    }

    @Override
    public Object invoke() {
        controller.send(((TextFieldValue) text.getValue()).getText());
        text.setValue(new TextFieldValue(new AnnotatedString(""), 0L, null));
        return Unit.INSTANCE;
    }
}
