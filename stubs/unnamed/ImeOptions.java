package unnamed;

/** Stand-in for Compose's ImeOptions. */
public final class ImeOptions {
    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;

    /**
     * Keeps only three of Compose's options.
     */
    public ImeOptions(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
