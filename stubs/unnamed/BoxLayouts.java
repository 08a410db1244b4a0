package unnamed;

/** Stand-in for Compose's Box(modifier) without content. */
public final class BoxLayouts {
    public static void box(Modifier modifier, Composer c, int changed) {
        Ui.layout(c, "Box", modifier, null);
    }
}
