package unnamed;

/** Stand-in for Compose's rounded shapes: a rounded rectangle (radius in dp; percent for the circle). */
public final class RoundedShape implements Shape {
    public final float radius;
    public final boolean percent;

    public RoundedShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public Fns create(long size, LayoutDirection direction, Density density) {
        // Size, direction and density are ignored; the outline only names the shape.
        return new GenericOutline(new Path("rounded rectangle, corners " + radius + (percent ? "%" : "dp")));
    }
}
