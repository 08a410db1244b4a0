package unnamed;

/** Stand-in for Compose's RecomposeScopeImpl under a decompiled name that keeps its block in another field. */
public class RestartScope extends ScopeUpdate {
    public SuspendFunction updateBlock;
}
