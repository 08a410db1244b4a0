package unnamed;

/** Stand-in for androidx.navigation's NavBackStackEntry: its destination, its arguments and its view models. */
public class NavBackStackEntry implements StoreOwner {
    private final java.util.HashMap<Object, Object> viewModels = new java.util.HashMap<>();
    public final int id;
    public final NavGraphBuilder.Destination destination;
    private final android.os.Bundle arguments;

    public NavBackStackEntry(int id, NavGraphBuilder.Destination destination, android.os.Bundle arguments) {
        this.id = id;
        this.destination = destination;
        this.arguments = arguments;
    }

    public android.os.Bundle getArguments() {
        return arguments;
    }

    /**
     * Gives a plain map, where the real entry gives a ViewModelStore.
     */
    @Override
    public java.util.Map<Object, Object> getViewModelStore() {
        return viewModels;
    }
}
