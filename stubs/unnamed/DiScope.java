package unnamed;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

/**
 * Stand-in for Koin's Scope with constructor definitions (singleOf(::T), viewModelOf(::T)): get(T) gives the declared
 * instance of T, else builds T through its constructor, each parameter got the same way. What it builds is kept as a
 * single, except view models: those are factories, kept by their ViewModelStoreOwner.
 */
public class DiScope {
    private final ArrayList<Object> singles = new ArrayList<>();

    public DiScope declare(Object instance) {
        singles.add(instance);
        return this;
    }

    public synchronized <T> T get(Class<T> type) {
        for (Object single : singles) {
            if (type.isInstance(single)) {
                return type.cast(single);
            }
        }
        // Any class with a public constructor is built here even if never declared, whereas Koin
        // throws NoDefinitionFoundException for a type with no definition.
        Constructor<?> constructor = null;
        for (Constructor<?> candidate : type.getConstructors()) {
            if (!candidate.isSynthetic() && (constructor == null || candidate.getParameterCount() > constructor.getParameterCount())) {
                constructor = candidate;
            }
        }
        if (constructor == null) {
            throw new IllegalStateException("No definition found for " + type.getName());
        }
        Class<?>[] parameters = constructor.getParameterTypes();
        Object[] arguments = new Object[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            arguments[i] = get(parameters[i]);
        }
        T made;
        try {
            made = type.cast(constructor.newInstance(arguments));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create " + type.getName(), e);
        }
        if (!androidx.lifecycle.ViewModel.class.isAssignableFrom(type)) {
            singles.add(made);
        }
        return made;
    }
}
