package unnamed;

/** Stand-in for Compose's TextUnit helpers: sp packs the value with the Sp unit type. */
public final class TextUnits {
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
