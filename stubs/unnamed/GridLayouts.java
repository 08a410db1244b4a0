package unnamed;

/** Stand-in for Compose's LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content) under a decompiled holder name. */
public final class GridLayouts {
    public static void verticalGrid(Object columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Composer c, int changed, int changed1, int defaults) {
        // Columns and state are ignored; Compose's grid lays items into columns.
        LazyItems.list(c, "LazyVerticalGrid", modifier, content);
    }
}
