/*
 * Builds the simplest loaded-content screens from plain callbacks. page nests a top app bar (an
 * optional Back button, then the title) and the body inside one column. list reduces the loading
 * flag, error and items to one of four cases, keyed as a replace group, and calls Ui.progress,
 * Ui.notice or a lazy column of cards. unread and line format strings of the kind list takes from
 * its text function.
 */
package unnamed;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The plainest form of a screen that shows what its view model loads (DESIGN 7): the view model (from the DI
 * container, kept by the back-stack entry), a page (top bar with the title and Back where a back callback is given,
 * then the body) and a list (loading, the error with Retry, the empty notice, else one card per item).
 */
public final class PlainLists {
    private PlainLists() {
    }

    /** A top bar with the title (and Back where onBack is given), then the body. */
    public static void page(Composer c, String title, Object onBack, Function2 body) {
        Ui.layout(c, "Column", null, (Function2) (cc, changed) -> {
            Composer composer = (Composer) cc;
            Ui.layout(composer, "TopAppBar", null, (Function2) (bar, barChanged) -> {
                ((Composer) bar).startReplaceGroup(onBack != null ? 1 : 2);
                if (onBack != null) {
                    PlainScreens.button((Composer) bar, "Back", onBack);
                }
                ((Composer) bar).end(false);
                Ui.text((Composer) bar, title, null);
                return Unit.INSTANCE;
            });
            // The column content returns whatever body returns; body is invoked with changed 0, so
            // it gets no skip hints from here.
            return body.invoke(composer, 0);
        });
    }

    /**
     * Loading shows a spinner; an error with nothing listed the error and Retry; no items the empty notice; else each
     * item's card shows text(item) and then extra (where given) and, where onClick gives a handler, runs it when clicked.
     */
    public static <T> void list(Composer c, boolean loading, String error, Runnable onRetry, List<T> items, String empty, Function<T, String> text,
            Function<T, Object> onClick, BiConsumer<Composer, T> extra) {
        // Loading outranks everything, and an error counts only while items is empty. With loading
        // false, an error set and three items, the result is 4 and the old items stay listed. The
        // result is also the group key.
        int shown = loading ? 1 : error != null && items.isEmpty() ? 2 : items.isEmpty() ? 3 : 4;
        c.startReplaceGroup(shown);
        if (shown == 1) {
            Ui.progress(c, null);
        } else if (shown < 4) {
            // Cases 2 and 3 share one notice call: only case 2 gets the error text and a Retry
            // callback, while case 3 gets the empty text with a null callback.
            Ui.notice(c, shown == 2 ? error : empty, null, "Retry", shown == 2 ? (Function0) () -> {
                onRetry.run();
                return Unit.INSTANCE;
            } : null, null, null);
        } else {
            LazyItems.list(c, "LazyColumn", null, (Function1) scope -> {
                ((LazyListScope) scope).items(items.size(), null, null, (Function4) (itemScope, index, cc, changed) -> {
                    T item = items.get((Integer) index);
                    // onClick maps each item to its card's click handler; without onClick the
                    // handler is null.
                    Ui.button((Composer) cc, "Card", onClick == null ? null : onClick.apply(item), null, true, false, (Function2) (card, ch) -> {
                        Ui.text((Composer) card, text.apply(item), null);
                        if (extra != null) {
                            extra.accept((Composer) card, item);
                        }
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        c.end(false);
    }

    /** A thread's row: the person, and how many of their messages are unread. */
    public static String unread(String name, int count) {
        // With name X and count 3 this gives "X · 3 unread"; a count of 0 or less gives the name
        // alone.
        return count > 0 ? name + " \u00b7 " + count + " unread" : name;
    }

    /** A message as a line: who wrote it (You, or the other person) and the text. */
    public static String line(com.elvelix.android.core.model.ChatMessage message, String otherName) {
        // A voice message shows the placeholder whatever its text field holds.
        return (message.getMine() ? "You" : otherName) + ": " + (message.getVoice() ? "(voice note)" : message.getText());
    }
}
