package unnamed;

/** Stand-in for Compose's spacedBy alignment lambda under a decompiled name (see AlignLambda). */
public final class SpacingAlignment extends AlignLambda {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
