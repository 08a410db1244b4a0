package unnamed;

import java.util.List;

/** The message input bar: quick replies, the draft field, a trailing slot and send (only for a draft with text). */
public final class MessageInput {
    private MessageInput() {
    }

    public static void inputBar(TextValue value, Function1 onValueChange, Callback0 onSend, boolean enabled, String hint, List<?> quickReplies,
            Object trailing, boolean sending, Composer composer, int changed, int defaults) {
        Function1 onText = text -> onValueChange.invoke(new TextValue(new NavKey((String) text), (long) ((String) text).length() * 0x100000001L, null));
        Ui.layout(composer, "Column", null, (SuspendFunction) (cc, ch) -> {
            Composer c = (Composer) cc;
            for (Object reply : quickReplies) {
                Ui.button(c, "Chip", (Effect) () -> onText.invoke(reply), null, enabled, false, Ui.label(reply));
            }
            Ui.layout(c, "Row", null, (SuspendFunction) (rc, rch) -> {
                Ui.field((Composer) rc, value.getText(), onText, null, enabled, Ui.label(hint), null, null, null);
                Ui.call(trailing, Ui.SCOPE, (Composer) rc);
                Ui.button((Composer) rc, "IconButton", onSend, null, enabled && !sending && !value.getText().trim().isEmpty(), false, Ui.label("Send"));
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
