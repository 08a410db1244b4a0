package unnamed;

/** Stand-in for koin-compose's LocalKoinApplication: the Koin the app root provides. */
public final class KoinLocals {
    private KoinLocals() {
    }

    public static final ProvidableCompositionLocal localKoin = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("KoinApplication has not been started");
    });
}
