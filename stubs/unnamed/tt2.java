package unnamed;

/** Stand-in for Compose's LazyColumn under its obfuscated name (see LazyLists). */
public final class tt2 {
    public static void h(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Composer c, int changed, int defaults) {
        LazyItems.list(c, "LazyColumn", modifier, content);
    }
}
