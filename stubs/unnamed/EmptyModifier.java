package unnamed;

/** Stand-in for Compose's Modifier companion (the empty modifier). */
public class EmptyModifier extends Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
