/*
 * One content lambda class serves two screens, chosen by kind. Kind 0 reads a ForgotState; any
 * other kind reads a PublicChatState, so the state passed in must match the kind or the cast
 * fails. Nothing from the scope or changed arguments is read.
 */
package unnamed;

import com.elvelix.android.core.model.PublicChatUser;
import com.speeddating.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 0: the forgot-password button's label (a spinner while sending). Kind 3: the public chat participants sheet (who is online). */
public final class StateBoundContent implements Function3 {
    public final State state;
    public final int kind;

    public StateBoundContent(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            boolean submitting = ((ForgotState) state.getValue()).submitting;
            // Keys 1 and 2 differ by branch, so when submitting flips, Compose replaces the group
            // instead of reusing the other branch's slots.
            c.startReplaceGroup(submitting ? 1 : 2);
            if (submitting) {
                Ui.progress(c, null);
            } else {
                Ui.text(c, Strings.resource(R.string.forgot_send, c), null);
            }
            c.end(false);
        } else {
            Ui.text(c, Strings.resource(R.string.public_participants, c), null);
            for (PublicChatUser user : ((PublicChatState) state.getValue()).participants) {
                // Each participant's group is keyed by id, so rows keep their own slots as people
                // join or leave.
                c.startReplaceGroup(user.getId());
                Ui.text(c, user.getName(), null);
                c.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
