package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's ScopeUpdateScope / RecomposeScopeImpl: the restart block a restartable function leaves. */
public class ScopeUpdate {
    public Function2 block;
}
