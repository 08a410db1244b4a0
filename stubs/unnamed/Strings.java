package unnamed;

/** Stand-in for Kotlin's string-building helpers (and the string-resource helpers added beside them). */
public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
