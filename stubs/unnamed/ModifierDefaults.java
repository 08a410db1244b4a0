package unnamed;

/** Stand-in for Compose's Modifier companion reached under another holder name. */
public final class ModifierDefaults {
    public static final EmptyModifier none = EmptyModifier.INSTANCE;
}
