package unnamed;

/** Stand-in for LocalSaveableStateRegistry (none unless provided). */
public final class EnvironmentLocals {
    public static final ProvidableCompositionLocal local = new ProvidableCompositionLocal(() -> null);
}
