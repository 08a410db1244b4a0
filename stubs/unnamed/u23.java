package unnamed;

/** Stand-in for androidx.navigation's NavBackStackEntry under its obfuscated name: its destination, (through t) its arguments, and its view models. */
public class u23 implements StoreOwner {
    private final java.util.HashMap<Object, Object> viewModels = new java.util.HashMap<>();
    public final int id;
    public final o33.Destination destination;
    public final w23 t;

    public u23(int id, o33.Destination destination, android.os.Bundle arguments) {
        this.id = id;
        this.destination = destination;
        this.t = new w23(arguments);
    }

    @Override
    public java.util.Map<Object, Object> getViewModelStore() {
        return viewModels;
    }
}
