/*
 * Chat input row: a text field that builds a new TextFieldValue on every edit, then the caller's
 * trailing content, then a send icon button that uses the same enabled flag as the field.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The chat input bar: the draft field (hint as its label), an optional trailing slot and Send, enabled with the input. */
public final class MessageInput {
    private MessageInput() {
    }

    /**
     * The draft's selection is not read back; only its text fills the field, so the caret position
     * comes from each new value.
     */
    public static void inputBar(TextFieldValue draft, Function1 onChange, Function0 onSend, boolean enabled, String hint, List<?> list, Object trailing, boolean flag,
            Composer composer, int changed, int defaults) {
        Ui.layout(composer, "Row", null, (Function2) (c, ch) -> {
            Ui.field((Composer) c, draft.getText(), (Function1) text -> {
                int end = ((String) text).length();
                // Each edit puts the caret at the end: start and end are both the text length,
                // packed with start in the high 32 bits and end in the low 32 bits. For example,
                // "hey" gives (3L << 32) | 3.
                return onChange.invoke(new TextFieldValue(new AnnotatedString((String) text), ((long) end << 32) | end, null));
            }, null, enabled, Ui.label(hint), null, null, null);
            Ui.call(trailing, Ui.SCOPE, (Composer) c);
            Ui.button((Composer) c, "IconButton", onSend, null, enabled, false, (Function2) (cc, h) -> {
                // The icon's content description is the action_send string resource.
                Ui.image((Composer) cc, new IconVector("send"), Strings.resource(com.speeddating.android.R.string.action_send, (Composer) cc), null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
