package unnamed;

/** Stand-in for Compose's ImeOptions under a decompiled name. */
public final class ShapeResolved {
    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;

    public ShapeResolved(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
