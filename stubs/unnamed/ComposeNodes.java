package unnamed;

/** Stand-in for ComposeUiNode.Companion under a decompiled holder name. */
public final class ComposeNodes {
    public static final Object companion = UiNode.COMPANION;
}
