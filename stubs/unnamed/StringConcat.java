package unnamed;

/** Stand-in for Kotlin's outlined string concatenation (prefix then number). */
public final class StringConcat {
    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }
}
