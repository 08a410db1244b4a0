package unnamed;

/** Stand-in for Compose's Box pieces under a decompiled holder name: the box measure policy and Box(modifier) without content. */
public final class CardDrawer {
    public static Policy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Policy.box(alignment);
    }

    public static Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Policy.box(alignment);
    }

    public static void box(Modifier modifier, Composer c, int changed) {
        Ui.layout(c, "Box", modifier, null);
    }
}
