package unnamed;

/** Stand-in for Compose's spacedBy alignment lambda under a decompiled name (see AlignLambda). */
public final class IndexedLambda extends AlignLambda {
    public IndexedLambda(int kind) {
        super(kind);
    }
}
