package unnamed;

/** Stand-in for Compose's Placeable: its measured width and where it was placed. */
public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;
}
