package unnamed;

/** Stand-in for lifecycle-viewmodel's ViewModelProvider.Factory. */
public interface ViewModelFactory {
    Object create(kotlin.reflect.KClass<?> type, Extras extras);
}
