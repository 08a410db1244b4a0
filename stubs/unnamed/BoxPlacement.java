package unnamed;

/** Stand-in for Compose's placeInBox: places a box's child at its alignment. */
public final class BoxPlacement {
    /** Places the child at the alignment inside a box of width by height. */
    public static void placeInBox(PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirection direction, int width, int height, BiasAlign alignment) {
        // The measurable is ignored, so a child's own align modifier has no effect; Compose's Box
        // lets that alignment override the box's.
        int x = new HorizontalBias(alignment.horizontal).align(placeable.width, width, direction);
        PlacementScope.placeRelative(scope, placeable, x, new VerticalAlign(alignment.vertical).align(placeable.height, height));
    }
}
