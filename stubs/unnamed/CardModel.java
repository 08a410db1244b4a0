package unnamed;

/** Stand-in for Compose's Placeable under a decompiled name: its measured width and where it was placed. */
public class CardModel {
    public int width;
    public int height;
    public int x;
    public int y;
}
