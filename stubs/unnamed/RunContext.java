package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext under a decompiled name. */
public interface RunContext {
}
