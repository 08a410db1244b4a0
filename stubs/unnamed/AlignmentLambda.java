package unnamed;

/** Stand-in for Compose's spacedBy alignment lambda under a decompiled name (see AlignLambda). */
public final class AlignmentLambda extends AlignLambda {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
