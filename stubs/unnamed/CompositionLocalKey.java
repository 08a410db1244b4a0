package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's CompositionLocal (CompositionLocalKey <- LocalKey <- ProvidableLocal), with its default value. */
public class CompositionLocalKey {
    final Function0<?> defaultValue;

    public CompositionLocalKey(Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }
}
