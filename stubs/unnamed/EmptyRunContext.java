package unnamed;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under a decompiled name: the one empty context. */
public final class EmptyRunContext implements RunContext {
    public static final EmptyRunContext INSTANCE = new EmptyRunContext();

    private EmptyRunContext() {
    }
}
