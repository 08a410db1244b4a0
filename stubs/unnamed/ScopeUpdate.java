package unnamed;

/** Stand-in for Compose's ScopeUpdateScope / RecomposeScopeImpl: the restart block a restartable function leaves. */
public class ScopeUpdate {
    public SuspendFunction block;
}
