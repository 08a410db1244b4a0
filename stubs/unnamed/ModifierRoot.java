package unnamed;

/** Stand-in for Compose's Modifier companion under a decompiled name. */
public class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
