/*
 * Handles the send of two forms, chosen by kind. Kind 13 casts the view model to ThemeState and
 * submits the input's string. Any other kind treats the view model as PublicChatViewModel, sends
 * the TextFieldValue's text and resets the input, so the input must then be a MutableState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A form's send action: kind 13 submits the forgot-password email, kind 29 posts the public chat draft and clears it. */
public final class SendFormAction implements Function0 {
    public final int kind;
    public final Object viewModel;
    public final State input;

    public SendFormAction(int kind, Object viewModel, State input) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.input = input;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            ((ThemeState) viewModel).submit((String) input.getValue());
        } else {
            ((PublicChatViewModel) viewModel).send(((TextFieldValue) input.getValue()).getText());
            ((MutableState) input).setValue(new TextFieldValue(new AnnotatedString(""), 0L, null));
        }
        return Unit.INSTANCE;
    }
}
