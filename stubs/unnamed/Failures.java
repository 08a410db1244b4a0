package unnamed;

/** Stand-in for Kotlin's outlined throw helpers: each one throws. */
public final class Failures {
    private Failures() {
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
