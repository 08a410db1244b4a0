/*
 * Draws the verify-email body from the view model's state each time it is composed: a top bar, the
 * description, up to three optional status lines, an optional retry button and three action
 * buttons. The sent line shows if the state says sent or the caller passed alreadySent, and the
 * other two lines follow their own state fields. Retry and the resend button share one lambda that
 * calls viewModel.resend, and the verified button hands onVerified to viewModel.check. Both server
 * buttons are disabled while state.busy is true.
 */
package unnamed;

import com.speeddating.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The verify-email screen's body (padding, composer, changed): a top bar with back, the sent / not-yet / error lines
 * (Retry resends after an error), and the buttons 'I have verified' (asks the server, then onVerified), resend and
 * log out. The two server buttons wait while a request runs.
 */
public final class VerifyEmailContent implements Function3 {
    public final boolean alreadySent;
    public final VerifyEmailViewModel viewModel;
    public final String notYetText;
    public final Function0 onVerified;
    public final String retryText;
    public final String sentText;
    public final Function0 onLogout;
    public final Function0 onBack;
    public final MutableState uiState;

    public VerifyEmailContent(boolean alreadySent, VerifyEmailViewModel viewModel, String notYetText, Function0 onVerified, String retryText,
            String sentText, Function0 onLogout, Function0 onBack, MutableState uiState) {
        this.alreadySent = alreadySent;
        this.viewModel = viewModel;
        this.notYetText = notYetText;
        this.onVerified = onVerified;
        this.retryText = retryText;
        this.sentText = sentText;
        this.onLogout = onLogout;
        this.onBack = onBack;
        this.uiState = uiState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The state is read once here, so every line and button below draws from the same
        // snapshot.
        VerifyEmailState state = (VerifyEmailState) uiState.getValue();
        String title = Strings.resource(R.string.verify_email_title, c);
        Ui.layout(c, "TopAppBar", null, (Function2) (bar, ch) -> {
            PlainScreens.button((Composer) bar, Strings.resource(R.string.action_back, c), onBack);
            Ui.text((Composer) bar, title, null);
            return Unit.INSTANCE;
        });
        Ui.text(c, Strings.resource(R.string.verify_email_desc, c), null);
        line(c, 1, state.sent || alreadySent ? sentText : null);
        line(c, 2, state.notYet ? notYetText : null);
        line(c, 3, state.error);
        Function0 resend = () -> {
            viewModel.resend();
            return Unit.INSTANCE;
        };
        // A positive key when the retry button is shown and its negative when it is not give the
        // two shapes distinct groups, the same scheme line uses.
        c.startReplaceGroup(state.error != null ? 4 : -4);
        if (state.error != null) {
            PlainScreens.button(c, retryText, resend);
        }
        c.end(false);
        Ui.button(c, "Button", (Function0) () -> {
            viewModel.check(onVerified);
            return Unit.INSTANCE;
        }, null, !state.busy, false, Ui.label(Strings.resource(R.string.verify_email_done, c)));
        Ui.button(c, "Button", resend, null, !state.busy, false, Ui.label(Strings.resource(R.string.verify_email_resend, c)));
        PlainScreens.button(c, Strings.resource(R.string.action_log_out, c), onLogout);
        return Unit.INSTANCE;
    }

    /**
     * Wraps an optional text in a replace group keyed by key or -key, so the three lines, keys 1,
     * 2 and 3, never share a group; a null text leaves its group empty.
     */
    private static void line(Composer c, int key, String text) {
        c.startReplaceGroup(text != null ? key : -key);
        if (text != null) {
            Ui.text(c, text, null);
        }
        c.end(false);
    }
}
