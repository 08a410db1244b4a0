package unnamed;

/** Holder that the decompiler gave a header's default modifier and a screen: all members used under this name. */
public final class PermissionEffect {
    private PermissionEffect() {
    }

    public static Mod defaultModifier() {
        return EmptyModifier.INSTANCE;
    }
}
