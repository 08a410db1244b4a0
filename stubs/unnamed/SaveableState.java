package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's SaveableStateHolder (its Saver, its parent registry) and rememberSaveable under one decompiled name. */
public class SaveableState {
    public static final Object SAVER = new Object();
    public SaveableEnvironment environment;

    public static Object remember(Object[] inputs, Function0<?> init, Composer c, int changed) {
        return Saveables.remember(inputs, SAVER, init, c, changed);
    }
}
