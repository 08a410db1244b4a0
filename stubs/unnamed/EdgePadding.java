package unnamed;

/** Stand-in for Compose's PaddingValues(start, top, end, bottom), in dp. */
public class EdgePadding implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EdgePadding && start == ((EdgePadding) o).start && top == ((EdgePadding) o).top && end == ((EdgePadding) o).end
                && bottom == ((EdgePadding) o).bottom;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start + 3 * top + 5 * end + 7 * bottom);
    }
}
