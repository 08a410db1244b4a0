package unnamed;

/** Stand-in for Compose's Shape: createOutline(size, layoutDirection, density). */
public interface Shape {
    Fns create(long size, LayoutDirection direction, Density density);
}
