package unnamed;

/** Stand-in for ComposeUiNode.Companion under its obfuscated name. */
public final class ui0 {
    public static final Object c = UiNode.COMPANION;
}
