package unnamed;

/** Stand-in for Compose's Composer.Companion under a decompiled name: holds the empty marker. */
public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerMarkers() {
    }
}
