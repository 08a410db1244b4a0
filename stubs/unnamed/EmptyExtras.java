package unnamed;

/** Stand-in for lifecycle-viewmodel's CreationExtras.Empty. */
public final class EmptyExtras extends Extras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
