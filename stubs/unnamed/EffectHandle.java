package unnamed;

/** Stand-in for Compose's R8-merged DisposableEffectResult (the onDispose { } result), holding its block. */
public final class EffectHandle {
    public final int kind;
    public final ds1 block;

    public EffectHandle(int kind, ds1 block) {
        this.kind = kind;
        this.block = block;
    }
}
