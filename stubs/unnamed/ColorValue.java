package unnamed;

/** Stand-in for Compose's Color boxed as a value (colours are packed ARGB longs here), with its helpers. */
public final class ColorValue {
    public static final long CONTENT_COLOR = 0xFFFFFFFFL;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
