package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's CompositionLocal, with its default value. */
public class CompositionLocal {
    final Function0<?> defaultValue;

    public CompositionLocal(Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }
}
