package unnamed;

/** Stand-in for lifecycle-viewmodel's HasDefaultViewModelProviderFactory (its creation extras). */
public interface DefaultExtrasProvider extends StoreOwner {
    Extras getDefaultViewModelCreationExtras();
}
