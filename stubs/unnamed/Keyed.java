package unnamed;

/** Stand-in for a CoroutineContext.Element under a decompiled name. */
public interface Keyed {
    Key getKey();
}
