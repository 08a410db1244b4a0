package unnamed;

/** koinViewModel(): the view model the activity's store keeps for its class, else one the DI container makes. */
final class AppViewModels {
    private AppViewModels() {
    }

    static <T> T get(Composer c, Class<T> type) {
        DiScope scope = ((KoinContext) c.consume(KoinLocals.localKoin)).scope();
        return type.cast(StoreOwners.current(c).getViewModelStore().computeIfAbsent(KClasses.of(type), key -> scope.get(type)));
    }
}
