package unnamed;

/** Stand-in for Compose's Alignment.Horizontal: where a child of size sits in space. */
public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection direction);
}
