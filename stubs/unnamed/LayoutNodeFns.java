package unnamed;

/** Stand-in for ComposeUiNode's Constructor and Set* updaters under decompiled names. */
public final class LayoutNodeFns {
    public static final UiNode.Factory constructor = UiNode.FACTORY;
    public static final UiNode.Prop setMeasurePolicy = UiNode.Prop.POLICY, setLocalMap = UiNode.Prop.LOCALS;
    public static final UiNode.Prop setKeyHash = UiNode.Prop.KEY_HASH, setModifier = UiNode.Prop.MODIFIER;
}
