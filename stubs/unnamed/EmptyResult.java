package unnamed;

/** Stand-in for kotlin.Unit under a decompiled name: holds the one Unit value. */
public final class EmptyResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
