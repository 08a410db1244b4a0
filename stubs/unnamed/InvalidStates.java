package unnamed;

/** Stand-in for an outlined throw of IllegalArgumentException. */
public final class InvalidStates {
    public static void raise() {
        throw new IllegalArgumentException();
    }
}
