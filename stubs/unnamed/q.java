package unnamed;

/** Stand-in for Compose's spacedBy alignment lambda under a decompiled name (see AlignLambda). */
public final class q extends AlignLambda {
    public q(int kind) {
        super(kind);
    }
}
