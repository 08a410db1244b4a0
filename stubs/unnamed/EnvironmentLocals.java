package unnamed;

/** Stand-in for LocalSaveableStateRegistry (none unless provided). */
public final class EnvironmentLocals {
    public static final ProvidableLocal local = new ProvidableLocal(() -> null);
}
