/*
 * With bias 0, size 10 in space 30 gives offset 10.
 */
package unnamed;

/** Stand-in for Compose's BiasAlignment.Vertical: -1 top, 0 centre, 1 bottom. */
public final class VerticalAlign {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((1f + bias) * ((space - size) / 2f));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalAlign && ((VerticalAlign) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
