package unnamed;

/** Stand-in for Kotlin's outlined string concatenation. */
public final class Concat {
    public static String three(String a, String b, String c) {
        return a + b + c;
    }

    public static String five(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
