package unnamed;

/** Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras): the owner's instance, made by the factory the first time. */
public final class ViewModels {
    private ViewModels() {
    }

    public static Object get(kotlin.reflect.KClass<?> type, StoreOwner owner, ViewModelFactory factory, Extras extras, Composer composer) {
        return owner.getViewModelStore().computeIfAbsent(type, key -> factory.create(type, extras));
    }
}
