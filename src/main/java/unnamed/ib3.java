package unnamed;

import com.speeddating.android.R;

/** Holder that the decompiler gave Compose's LazyVerticalGrid (i) and app label lambdas: all members used under this name. */
public final class ib3 {
    private ib3() {
    }

    public static void i(Object columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Composer c, int changed, int changed1, int defaults) {
        GridLayouts.verticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
                overscrollEffect, content, c, changed, changed1, defaults);
    }

    /** the ticket reply field's placeholder */
    public static final xg0 F = new xg0(0, Ui.stringLabel(R.string.support_reply_hint), false);

    /** the send icon */
    public static final xg0 G = new xg0(0, Ui.icon("send", R.string.action_send), false);
}
