/*
 * Shared composable lambdas for the support forms, built once when the class loads: text-field and
 * button labels, two icons and the body of the report-problem card. None of them captures per-call
 * values, so the same instances can be handed to every form.
 */
package unnamed;

import com.speeddating.android.R;
import kotlin.jvm.functions.Function2;

/** The support forms' static composable lambdas: field and button labels, icons and the report card's body. */
public final class SupportLambdas {
    public static final ComposableLambda subjectLabel = new ComposableLambdaImpl(0, Ui.stringLabel(R.string.support_subject), false);
    public static final ComposableLambda bodyLabel = new ComposableLambdaImpl(0, Ui.stringLabel(R.string.support_body), false);
    public static final ComposableLambda submitLabel = new ComposableLambdaImpl(0, Ui.stringLabel(R.string.support_submit), false);
    public static final ComposableLambda messageLabel = new ComposableLambdaImpl(0, Ui.stringLabel(R.string.support_message), false);
    public static final ComposableLambda attachLabel = new ComposableLambdaImpl(0, Ui.stringLabel(R.string.support_attach), false);
    public static final ComposableLambda sendLabel = new ComposableLambdaImpl(0, Ui.stringLabel(R.string.action_send), false);
    public static final ComposableLambda attachIcon = new ComposableLambdaImpl(0, Ui.icon("attach", R.string.support_attach), false);
    public static final ComposableLambda closeIcon = new ComposableLambdaImpl(0, Ui.icon("close", R.string.support_remove_attachment), false);
    /**
     * Draws the title label and then the description label with the same composer and flags. The
     * card gets back what the description label returns.
     */
    public static final ComposableLambda actionCardContent = new ComposableLambdaImpl(0, (Function2) (c, ch) -> {
        Ui.stringLabel(R.string.support_report_problem).invoke(c, ch);
        return Ui.stringLabel(R.string.support_report_problem_desc).invoke(c, ch);
    }, false);

    private SupportLambdas() {
    }
}
