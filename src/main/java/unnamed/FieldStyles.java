package unnamed;

/** Holder that the decompiler gave Compose's LazyColumn and the app's login label lambdas: all members used under this name. */
public final class FieldStyles {
    private FieldStyles() {
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Composer c, int changed, int defaults) {
        LazyItems.list(c, "LazyColumn", modifier, content);
    }
}
