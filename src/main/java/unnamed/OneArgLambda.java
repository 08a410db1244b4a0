/*
 * Three-argument callback with two unrelated uses chosen by kind: kind 27 forwards a problem
 * report to the support view model, and any other kind draws a ticket card's body from arg.
 */
package unnamed;

import com.elvelix.android.core.model.SupportTicket;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** 27: the report form's send (message, attachment bytes, result callback) to the view model; 26: a ticket card's body. */
public final class OneArgLambda implements Function3 {
    public final int kind;
    public final Object arg;

    public OneArgLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object a, Object b, Object c) {
        // For 27, a is the message, b the attachment bytes and c the result callback, and arg must
        // be the SupportViewModel.
        if (kind == 27) {
            ((SupportViewModel) arg).reportProblem((String) a, (byte[]) b, (Function1) c);
            return Unit.INSTANCE;
        }
        // the card's content (scope, composer, changed): subject, category, status badge
        SupportTicket ticket = (SupportTicket) arg;
        // Here the second argument is the composer, because card content receives scope, composer
        // and changed; the raw category goes through humanize before it is shown.
        Ui.text((Composer) b, ticket.getSubject(), null);
        Ui.text((Composer) b, SupportScreens.humanize(ticket.getCategory()), null);
        SupportScreens.statusBadge(ticket.getStatus(), (Composer) b, 0);
        return Unit.INSTANCE;
    }
}
