package unnamed;

/** Stand-in for ComposeUiNode.Companion under a decompiled name. */
public final class ComposeNodeCompanion {
    public static final Object INSTANCE = UiNode.COMPANION;
}
