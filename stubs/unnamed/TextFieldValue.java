package unnamed;

/** Stand-in for Compose's TextFieldValue under a decompiled name: text, selection (packed range) and composition. */
public class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;
    public final TextRange composition;

    /** TextFieldValue(text, selection) with defaults (mask): a defaulted selection is TextRange.Zero. */
    public TextFieldValue(long selection, String text, int defaults) {
        this(new AnnotatedString(text), (defaults & 2) != 0 ? 0L : selection, null);
    }

    /**
     * Selection is kept as given, where Compose's TextFieldValue clamps it and the composition to
     * the text's length.
     */
    public TextFieldValue(AnnotatedString text, long selection, TextRange composition) {
        this.annotatedString = text;
        this.selection = selection;
        this.composition = composition;
    }

    public String getText() {
        return annotatedString.text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextFieldValue && annotatedString.equals(((TextFieldValue) o).annotatedString) && selection == ((TextFieldValue) o).selection
                && java.util.Objects.equals(composition, ((TextFieldValue) o).composition);
    }

    @Override
    public int hashCode() {
        return annotatedString.hashCode() * 31 + Long.hashCode(selection);
    }
}
