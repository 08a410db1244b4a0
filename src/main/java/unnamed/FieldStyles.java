/*
 * Keeps the login screen's fixed label lambdas as shared constants and routes a LazyColumn-shaped
 * call to the app's list helper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Holder that the decompiler gave Compose's LazyColumn and the app's login label lambdas: all members used under this name. */
public final class FieldStyles {
    private FieldStyles() {
    }

    /**
     * Each label lambda is built once when the class loads, so every screen that uses it shares
     * the same instance.
     */
    public static final Function2 loginFieldLabel = Ui.label("Login or email");
    public static final Function2 passwordFieldLabel = Ui.label("Password");
    public static final Function2 contextButtonContent = Ui.label("Continue with Google");
    public static final Function2 activityButtonContent = Ui.label("Continue with Facebook");
    public static final Function2 textButtonContent = Ui.label("Create account");
    public static final Function2 outlinedButtonContent = Ui.label("Forgot password");

    /**
     * Only the modifier and content reach LazyItems.list; state, padding, arrangement, alignment,
     * fling, scroll and overscroll settings are dropped.
     */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Composer c, int changed, int defaults) {
        LazyItems.list(c, "LazyColumn", modifier, content);
    }
}
