package unnamed;

/** Stand-in for Compose's Brush.linearGradient(colors, start, end). */
public final class LinearGradientBrush extends Brush {
    public final java.util.List<?> colors;

    public LinearGradientBrush(java.util.List<?> colors, long start, long end) {
        this.colors = colors;
    }
}
