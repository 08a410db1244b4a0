package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's CompositionLocal under a decompiled name. */
public class LocalKey extends CompositionLocalKey {
    public LocalKey(Function0<?> defaultValue) {
        super(defaultValue);
    }
}
