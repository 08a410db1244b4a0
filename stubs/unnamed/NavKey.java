package unnamed;

/** Stand-in for Compose's AnnotatedString under a decompiled name: its text. */
public final class NavKey {
    public final String text;

    public NavKey(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NavKey && text.equals(((NavKey) o).text);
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
