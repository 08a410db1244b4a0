package unnamed;

/** Stand-in for Compose's CompositionLocal under a decompiled name. */
public class LocalKey extends CompositionLocalKey {
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultValue) {
        super(defaultValue);
    }
}
