package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The chat input bar under the name the conversation calls it by (x80.a). */
public final class MessageInput {
    private MessageInput() {
    }

    public static void inputBar(TextFieldValue draft, Function1 onChange, Function0 onSend, boolean enabled, String hint, List<?> list, Object trailing,
            boolean flag, Composer composer, int changed, int defaults) {
        x80.a(draft, onChange, onSend, enabled, hint, list, trailing, flag, composer, changed, defaults);
    }
}
