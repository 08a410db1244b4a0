package unnamed;

/** Stand-in for Koin's Koin (the application container): its root scope. */
public class KoinContext {
    private final DiScope root = new DiScope();

    public DiScope scope() {
        return root;
    }
}
