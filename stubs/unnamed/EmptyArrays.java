package unnamed;

/** Stand-in for AndroidX collection's shared empty arrays. */
public final class EmptyArrays {
    public static final int[] INTS = new int[0];

    private EmptyArrays() {
    }
}
