/*
 * Submit callback for the new-ticket form. On click it reads the category, subject and body states
 * and passes their current values to onSubmit, returning whatever onSubmit returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The new-ticket form's submit button: hands the category, subject and body on. */
public final class SubmitLambda implements Function0 {
    public final Function3 onSubmit;
    public final MutableState category;
    public final State subject;
    public final State body;
    public final int kind;

    public SubmitLambda(Function3 onSubmit, MutableState category, State subject, State body, int kind) {
        this.onSubmit = onSubmit;
        this.category = category;
        this.subject = subject;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Values are read at click time, not when this object is built, so edits made after it was
        // created are still sent.
        return onSubmit.invoke(category.getValue(), subject.getValue(), body.getValue());
    }
}
