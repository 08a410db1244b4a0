package unnamed;

/** Stand-in for Compose's LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) under a decompiled holder name. */
public final class LazyLists {
    public static void column(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Composer c, int changed, int defaults) {
        // reverseLayout is ignored; Compose would show the items reversed.
        LazyItems.list(c, "LazyColumn", modifier, content);
    }
}
