package unnamed;


/** Holder that the decompiler gave Compose's LazyVerticalGrid (i). */
public final class ib3 {
    private ib3() {
    }

    public static void i(Object columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Composer c, int changed, int changed1, int defaults) {
        GridLayouts.verticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
                overscrollEffect, content, c, changed, changed1, defaults);
    }


}
