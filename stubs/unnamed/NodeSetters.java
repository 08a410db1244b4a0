package unnamed;

/** Stand-in for ComposeUiNode's Constructor and Set* updaters under decompiled names (two names for each). */
public final class NodeSetters {
    public static final UiNode.Factory create = UiNode.FACTORY, constructor = UiNode.FACTORY;
    public static final UiNode.Prop setMeasurePolicy = UiNode.Prop.POLICY, setPolicy = UiNode.Prop.POLICY;
    public static final UiNode.Prop setLocals = UiNode.Prop.LOCALS, setLocalScope = UiNode.Prop.LOCALS;
    public static final UiNode.Prop setKeyHash = UiNode.Prop.KEY_HASH, setCompositeKeyHash = UiNode.Prop.KEY_HASH;
    public static final UiNode.Prop setModifier = UiNode.Prop.MODIFIER;
}
