package unnamed;

/** Stand-in for Compose's Modifier under a decompiled name. */
public interface UiModifier extends Modifier {
}
