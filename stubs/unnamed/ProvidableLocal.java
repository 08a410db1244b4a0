package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal under a decompiled name. */
public class ProvidableLocal extends LocalKey {
    public ProvidableLocal(kotlin.jvm.functions.Function0<?> defaultValue) {
        super(defaultValue);
    }
}
