package unnamed;

/** Stand-in for Compose's Modifier under a decompiled name. */
public interface ModifierChain extends Modifier {
}
