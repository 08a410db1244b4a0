package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal. */
public class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(Function0<?> defaultValue) {
        super(defaultValue);
    }
}
