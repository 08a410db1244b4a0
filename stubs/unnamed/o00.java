package unnamed;

/** Stand-in for Compose's Box pieces under their obfuscated names: c the box measure policy, d placeInBox. */
public final class o00 {
    public static Policy c(Object alignment, boolean propagateMinConstraints) {
        return Policy.box(alignment);
    }

    /** Places the child at the alignment inside a box of width by height. */
    public static void d(PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirection direction, int width, int height, BiasAlign alignment) {
        int x = new HorizontalBias(alignment.horizontal).align(placeable.width, width, direction);
        PlacementScope.placeRelative(scope, placeable, x, new VerticalAlign(alignment.vertical).align(placeable.height, height));
    }
}
