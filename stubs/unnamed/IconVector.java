package unnamed;

/** Stand-in for Compose's ImageVector (a Material icon): a plain placeholder that shows one word. */
public final class IconVector {
    public final String word;

    public IconVector(String word) {
        this.word = word;
    }

    @Override
    public String toString() {
        return word;
    }
}
