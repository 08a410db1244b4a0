package unnamed;

/** Stand-in for kotlin.collections' array copy helper under a decompiled name (argument order as called). */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
