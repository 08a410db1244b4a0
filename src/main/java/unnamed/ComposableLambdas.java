package unnamed;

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

    public static xg0 composable(int key, Object block, Composer composer) {
        return xg0.remember(key, block, composer);
    }

    public static xg0 remember(int key, Object block, Composer composer) {
        return xg0.remember(key, block, composer);
    }
}
