package unnamed;

/** Stand-in for Kotlin's isBlank. */
public final class StringUtils {
    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
