/*
 * Shape that reports the Path it was built with as a GenericOutline, so the path must already be
 * in the coordinates of whatever the shape is applied to.
 */
package unnamed;

/** A shape whose outline is the held path: creates a {@link GenericOutline} from it. */
public final class PathShape implements Shape {
    public final Path path;

    public PathShape(Path path) {
        this.path = path;
    }

    @Override
    public final Fns create(long size, LayoutDirection direction, Density density) {
        // Size, direction and density are ignored; each call wraps the same path in a new
        // outline.
        return new GenericOutline(this.path);
    }
}
