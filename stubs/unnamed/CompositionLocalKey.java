package unnamed;

/** Stand-in for Compose's CompositionLocal (CompositionLocalKey <- LocalKey <- ProvidableLocal), with its default value. */
public class CompositionLocalKey {
    final kotlin.jvm.functions.Function0<?> defaultValue;

    public CompositionLocalKey(kotlin.jvm.functions.Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }
}
