package unnamed;

import com.speeddating.android.R;
import kotlin.jvm.functions.Function2;

/** The support forms' static composable lambdas: field and button labels, icons and the report card's body. */
public final class SupportLambdas {
    public static final ComposableContent subjectLabel = new xg0(0, Ui.stringLabel(R.string.support_subject), false);
    public static final ComposableContent bodyLabel = new xg0(0, Ui.stringLabel(R.string.support_body), false);
    public static final ComposableContent submitLabel = new xg0(0, Ui.stringLabel(R.string.support_submit), false);
    public static final ComposableContent messageLabel = new xg0(0, Ui.stringLabel(R.string.support_message), false);
    public static final ComposableContent attachLabel = new xg0(0, Ui.stringLabel(R.string.support_attach), false);
    public static final ComposableContent sendLabel = new xg0(0, Ui.stringLabel(R.string.action_send), false);
    public static final ComposableContent attachIcon = new xg0(0, Ui.icon("attach", R.string.support_attach), false);
    public static final ComposableContent closeIcon = new xg0(0, Ui.icon("close", R.string.support_remove_attachment), false);
    public static final ComposableContent actionCardContent = new xg0(0, (Function2) (c, ch) -> {
        Ui.stringLabel(R.string.support_report_problem).invoke(c, ch);
        return Ui.stringLabel(R.string.support_report_problem_desc).invoke(c, ch);
    }, false);

    private SupportLambdas() {
    }
}
