package unnamed;

/** Stand-in for Compose's TextFieldValue under a decompiled name: text, selection (packed range) and composition. */
public class NavEntry {
    public final NavKey annotated;
    public final long timestampMs;
    public final NavExtras extra;

    /** TextFieldValue(text, selection) with defaults (mask): a defaulted selection is TextRange.Zero. */
    public NavEntry(long selection, String text, int defaults) {
        this(new NavKey(text), (defaults & 2) != 0 ? 0L : selection, null);
    }

    public NavEntry(NavKey text, long selection, NavExtras composition) {
        this.annotated = text;
        this.timestampMs = selection;
        this.extra = composition;
    }

    public String getText() {
        return annotated.text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NavEntry && annotated.equals(((NavEntry) o).annotated) && timestampMs == ((NavEntry) o).timestampMs
                && java.util.Objects.equals(extra, ((NavEntry) o).extra);
    }

    @Override
    public int hashCode() {
        return annotated.hashCode() * 31 + Long.hashCode(timestampMs);
    }
}
