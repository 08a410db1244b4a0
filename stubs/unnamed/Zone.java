package unnamed;

/** Stand-in for AndroidX collection's outlined index check failure: it throws. */
public final class Zone {
    private Zone() {
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
