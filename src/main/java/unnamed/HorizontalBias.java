package unnamed;

/** Horizontal alignment placed by a bias. */
public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    /**
     * Creates a [HorizontalBias] with the given [bias].
     *
     * @param bias The relative alignment between start and end.
     */
    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int width, int scheme, LayoutDirection se) {
        // Bias -1 gives 0, 0 centres and 1 aligns to the end. For width 20 in 100, bias 0 gives
        // (1+0)*40 = 40. Layout direction is ignored.
        return Math.round((1.0f + this.bias) * ((scheme - width) / 2.0f));
    }

    @Override
    public final String toString() {
        return Helpers.appendAndClose(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        // Float.compare keeps this consistent with Float.hashCode, including NaN and signed zero.
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }
}
