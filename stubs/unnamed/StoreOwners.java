package unnamed;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (setContent provides the activity). */
public final class StoreOwners {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(() -> null);

    private StoreOwners() {
    }

    /**
     * Gives null when no owner is provided, where Compose falls back to the view tree's owner.
     */
    public static StoreOwner current(Composer composer) {
        return (StoreOwner) composer.consume(LOCAL);
    }
}
