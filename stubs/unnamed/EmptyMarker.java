package unnamed;

/** Stand-in for Compose's Composer.Empty: the one value rememberedValue() gives for a slot never written. */
public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
