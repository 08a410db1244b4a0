package unnamed;

/** Stand-in for Compose's Composer.Companion under a decompiled name: holds the empty marker. */
public final class Markers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private Markers() {
    }
}
