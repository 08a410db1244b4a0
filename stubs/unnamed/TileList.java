package unnamed;

/** Stand-in for Kotlin's ListBuilder (buildList) under a decompiled name. */
public final class TileList extends java.util.ArrayList<Object> {
}
