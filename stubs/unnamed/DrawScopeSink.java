package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope under a decompiled name. */
public class DrawScopeSink {
    /** placeRelative(x, y) */
    public static void drawIcon(DrawScopeSink scope, CardModel placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
