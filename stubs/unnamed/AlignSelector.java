package unnamed;

/** Stand-in for Compose's spacedBy alignment lambda under a decompiled name (see AlignLambda). */
public final class AlignSelector extends AlignLambda {
    public AlignSelector(int kind) {
        super(kind);
    }
}
