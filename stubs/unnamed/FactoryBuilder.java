package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;

/** Stand-in for lifecycle-viewmodel's InitializerViewModelFactoryBuilder: one initializer per view-model class. */
public class FactoryBuilder {
    private final HashMap<Object, Function1<Object, Object>> initializers = new HashMap<>();

    public FactoryBuilder(int defaults) {
    }

    @SuppressWarnings("unchecked")
    public void addInitializer(kotlin.reflect.KClass<?> type, Function1<?, ?> initializer) {
        initializers.put(type, (Function1<Object, Object>) initializer);
    }

    public ViewModelFactory build() {
        // An unregistered type fails here with a NullPointerException, whereas the lifecycle
        // factory throws IllegalArgumentException.
        return (type, extras) -> initializers.get(type).invoke(extras);
    }
}
