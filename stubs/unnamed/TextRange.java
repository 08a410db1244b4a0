package unnamed;

/** Stand-in for Compose's TextRange: start in the high 32 bits of one long, end (exclusive) in the low 32. */
public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int start(long packedValue) {
        return (int) (packedValue >> 32);
    }

    public static int end(long packedValue) {
        return (int) packedValue;
    }
}
