package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope. */
public class PlacementScope {
    /** placeRelative(x, y) */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        // Unlike Compose, never mirrored right-to-left.
        placeable.x = x;
        placeable.y = y;
    }
}
