package unnamed;

/** Stand-in for Kotlin's isBlank (M) under its obfuscated name. */
public final class xo4 {
    public static boolean M(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
