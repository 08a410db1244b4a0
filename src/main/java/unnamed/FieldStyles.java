package unnamed;

/** Holder that the decompiler gave Compose's LazyColumn and the app's login label lambdas: all members used under this name. */
public final class FieldStyles {
    private FieldStyles() {
    }

    public static final SuspendFunction loginFieldLabel = Ui.label("Login or email");
    public static final SuspendFunction passwordFieldLabel = Ui.label("Password");
    public static final SuspendFunction contextButtonContent = Ui.label("Continue with Google");
    public static final SuspendFunction activityButtonContent = Ui.label("Continue with Facebook");
    public static final SuspendFunction textButtonContent = Ui.label("Create account");
    public static final SuspendFunction outlinedButtonContent = Ui.label("Forgot password");

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Composer c, int changed, int defaults) {
        LazyItems.list(c, "LazyColumn", modifier, content);
    }
}
