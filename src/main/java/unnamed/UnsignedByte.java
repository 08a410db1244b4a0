/*
 * Wraps a byte and reads it as an unsigned value from 0 to 255 when ordering and printing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable{
    public final byte value;
    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        byte value = ((UnsignedByte)other).value;
        // Masking with 0xFF makes (byte)-1 compare as 255, above (byte)1.
        return Intrinsics.compare(this.value & 0xFF, value & 0xFF);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof UnsignedByte)) {
            return false;
        }
        // Raw byte equality agrees with compareTo, because masking maps each byte to a distinct
        // value.
        return value == ((UnsignedByte)other).value;
    }
    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // (byte)-128 prints as 128.
        return String.valueOf(value & 0xFF);
    }

}
