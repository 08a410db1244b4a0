package unnamed;

/** Stand-in for Kotlin's CharSequence helpers. */
public final class CharSequences {
    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
