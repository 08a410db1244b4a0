package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal under a decompiled name. */
public class ProvidableLocal extends LocalKey {
    public ProvidableLocal(Function0<?> defaultValue) {
        super(defaultValue);
    }
}
