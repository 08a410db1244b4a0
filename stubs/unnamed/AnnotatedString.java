package unnamed;

/** Stand-in for Compose's AnnotatedString under a decompiled name: its text. */
public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    /**
     * Equality compares the text only here; Compose's AnnotatedString also compares its span and
     * paragraph styles and its annotations.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && text.equals(((AnnotatedString) o).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
