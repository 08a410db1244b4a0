/*
 * Holds shared composable label and icon lambdas, each built once when the class is first used and
 * then reused by every screen that draws it.
 */
package unnamed;

import com.speeddating.android.R;

/** Holder that the decompiler gave Compose's rememberComposableLambda and the app's label lambdas: all members used under this name. */
public final class ComposableLambdas {
    /**
     * Only static members; no instances are made.
     */
    private ComposableLambdas() {
    }

    // the profile form's field labels (ScreenContent 11, 13-16)
    public static final ComposableLambdaImpl INPUT_LABEL = new ComposableLambdaImpl(-101, Ui.label("Name"), false);
    public static final ComposableLambdaImpl SHORT_INPUT_LABEL = new ComposableLambdaImpl(-102, Ui.label("City"), false);
    public static final ComposableLambdaImpl SECOND_SHORT_INPUT_LABEL = new ComposableLambdaImpl(-103, Ui.label("Job"), false);
    public static final ComposableLambdaImpl THIRD_SHORT_INPUT_LABEL = new ComposableLambdaImpl(-104, Ui.label("Birthdate (YYYY-MM-DD)"), false);
    public static final ComposableLambdaImpl LONG_INPUT_LABEL = new ComposableLambdaImpl(-105, Ui.label("About you"), false);
    public static final ComposableLambdaImpl LONG_INPUT_EXTRA = new ComposableLambdaImpl(-106, Ui.label("A few words about yourself"), false);

    /**
     * These take their text from string resources, so they follow the device locale, unlike the
     * literal English labels above.
     */
    public static final ComposableLambdaImpl FORGOT_EMAIL_LABEL = new ComposableLambdaImpl(0, Ui.stringLabel(R.string.forgot_email), false);
    public static final ComposableLambdaImpl MAKE_PRIMARY_LABEL = new ComposableLambdaImpl(0, Ui.stringLabel(R.string.photo_make_primary), false);
    public static final ComposableLambdaImpl DELETE_PHOTO_LABEL = new ComposableLambdaImpl(0, Ui.stringLabel(R.string.photo_delete), false);
    /**
     * PARTICIPANTS_ICON and SEND_ICON draw a named icon together with a string resource instead of
     * a plain text label.
     */
    public static final ComposableLambdaImpl PARTICIPANTS_ICON = new ComposableLambdaImpl(0, Ui.icon("people", R.string.public_participants), false);
    public static final ComposableLambdaImpl REPLY_HINT = new ComposableLambdaImpl(0, Ui.stringLabel(R.string.support_reply_hint), false);
    public static final ComposableLambdaImpl SEND_ICON = new ComposableLambdaImpl(0, Ui.icon("send", R.string.action_send), false);

}
