/*
 * Serves as a one-argument callback whose role kind selects. Kind 2 receives a TextFieldValue; any
 * other kind receives a LazyListScope and fills it with match cards.
 */
package unnamed;

import com.elvelix.android.core.model.ZodiacMatch;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Kind 2: the public chat draft's change handler (keeps the new value, tells the room about typing).
 * Kind 24: the zodiac matches list, one card per match whose tap opens it (DispatchAction's default kind).
 */
public final class DraftChangeOrMatchList implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DraftChangeOrMatchList(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        // The full TextFieldValue is stored, so cursor and selection are kept, while the view
        // model only gets the text.
        if (kind == 2) {
            ((MutableState) second).setValue(arg);
            ((PublicChatViewModel) first).onDraftChanged(((TextFieldValue) arg).getText());
        } else {
            // The matches are read once when the list is built, and each item looks up its match
            // by index in that same list.
            java.util.List<ZodiacMatch> matches = ((ZodiacUiState) ((State) first).getValue()).matches;
            ((LazyListScope) arg).items(matches.size(), null, null, (Function4) (scope, index, c, changed) -> {
                ZodiacMatch match = matches.get((Integer) index);
                Ui.button((Composer) c, "Card", new DispatchAction(12, second, match), null, true, false, (Function2) (cc, ch) -> {
                    Ui.text((Composer) cc, match.getName(), null);
                    Ui.text((Composer) cc, match.getSign() + " \u00b7 " + match.getScore(), null);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
