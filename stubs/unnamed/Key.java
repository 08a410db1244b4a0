package unnamed;

/** Stand-in for a CoroutineContext.Key under a decompiled name. */
public final class Key {
}
