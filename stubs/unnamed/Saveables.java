package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's rememberSaveable(inputs, saver, init): remembered until an input changes (nothing outlives the process here). */
public final class Saveables {
    public static Object remember(Object[] inputs, Object saver, Function0<?> init, Composer c, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (invalid || value == EmptyMarker.INSTANCE) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
