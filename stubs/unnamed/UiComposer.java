package unnamed;

/** Stand-in for the Compose Composer under a decompiled name (see Composer: one class chain). */
public abstract class UiComposer extends Composer {
}
