package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A form's send action: kind 13 submits the forgot-password email, kind 29 posts the public chat draft and clears it. */
public final class lu0 implements Function0 {
    public final int kind;
    public final Object viewModel;
    public final tn4 input;

    public lu0(int kind, Object viewModel, tn4 input) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.input = input;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            ((ThemeState) viewModel).submit((String) input.getValue());
        } else {
            ((PublicChatViewModel) viewModel).send(((TextValue) input.getValue()).getText());
            ((m13) input).setValue(new lx4(new NavKey(""), 0L, null));
        }
        return Unit.INSTANCE;
    }
}
