package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under a decompiled name. */
public interface Resumable {
    RunContext getContext();

    void resumeWith(Object result);
}
