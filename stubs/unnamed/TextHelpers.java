package unnamed;

/** Stand-in for Kotlin's string helpers (split, trim) under a decompiled holder name. */
public final class TextHelpers {
    public static java.util.List<String> split(String s, char[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    public static CharSequence trim(String s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
