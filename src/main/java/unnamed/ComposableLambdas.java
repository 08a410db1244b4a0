package unnamed;

import com.speeddating.android.R;

/** Holder that the decompiler gave Compose's rememberComposableLambda and the app's label lambdas: all members used under this name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    // the profile form's field labels (ScreenContent 11, 13-16)
    public static final xg0 INPUT_LABEL = new xg0(-101, Ui.label("Name"), false);
    public static final xg0 SHORT_INPUT_LABEL = new xg0(-102, Ui.label("City"), false);
    public static final xg0 SECOND_SHORT_INPUT_LABEL = new xg0(-103, Ui.label("Job"), false);
    public static final xg0 THIRD_SHORT_INPUT_LABEL = new xg0(-104, Ui.label("Birthdate (YYYY-MM-DD)"), false);
    public static final xg0 LONG_INPUT_LABEL = new xg0(-105, Ui.label("About you"), false);
    public static final xg0 LONG_INPUT_EXTRA = new xg0(-106, Ui.label("A few words about yourself"), false);

    public static final xg0 FORGOT_EMAIL_LABEL = new xg0(0, Ui.stringLabel(R.string.forgot_email), false);
    public static final xg0 MAKE_PRIMARY_LABEL = new xg0(0, Ui.stringLabel(R.string.photo_make_primary), false);
    public static final xg0 DELETE_PHOTO_LABEL = new xg0(0, Ui.stringLabel(R.string.photo_delete), false);
    public static final xg0 PARTICIPANTS_ICON = new xg0(0, Ui.icon("people", R.string.public_participants), false);
    public static final xg0 REPLY_HINT = new xg0(0, Ui.stringLabel(R.string.support_reply_hint), false);
    public static final xg0 SEND_ICON = new xg0(0, Ui.icon("send", R.string.action_send), false);

    public static xg0 composable(int key, Object block, Composer composer) {
        return xg0.remember(key, block, composer);
    }

    public static xg0 remember(int key, Object block, Composer composer) {
        return xg0.remember(key, block, composer);
    }
}
