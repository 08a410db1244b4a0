package unnamed;

/** Stand-in for Compose's Modifier (Modifier <- UiModifier, ModifierChain, sy2; every modifier value is a Mod). */
public interface Modifier {
    Modifier then(Modifier other);
}
