package unnamed;

/** Stand-in for Compose's Box pieces under a decompiled holder name: the box measure policy and Box(modifier) without content. */
public final class BoxLayouts {
    public static Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Policy.box(alignment);
    }

    public static void box(Modifier modifier, Composer c, int changed) {
        Ui.layout(c, "Box", modifier, null);
    }
}
