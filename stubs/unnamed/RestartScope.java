package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's RecomposeScopeImpl under a decompiled name that keeps its block in another field. */
public class RestartScope extends ScopeUpdate {
    public Function2 updateBlock;
}
