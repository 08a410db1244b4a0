package unnamed;

import kotlin.Unit;

/** Stand-in for Unit under a decompiled name: holds the one Unit value. */
public final class EmptyResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
