package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's R8-merged DisposableEffectResult (the onDispose { } result), holding its block. */
public final class EffectHandle {
    public final int kind;
    public final Function1 block;

    public EffectHandle(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }
}
