package unnamed;

/** Stand-in for ComposeUiNode's Constructor and Set* updaters under decompiled names (two names for each). */
public final class NodeOps {
    public static final UiNode.Factory CONSTRUCTOR = UiNode.FACTORY, factory = UiNode.FACTORY;
    public static final UiNode.Prop SET_MEASURE_POLICY = UiNode.Prop.POLICY, setMeasurePolicy = UiNode.Prop.POLICY;
    public static final UiNode.Prop SET_LOCALS = UiNode.Prop.LOCALS, setLocals = UiNode.Prop.LOCALS;
    public static final UiNode.Prop SET_KEY_HASH = UiNode.Prop.KEY_HASH, setKeyHash = UiNode.Prop.KEY_HASH;
    public static final UiNode.Prop SET_MODIFIER = UiNode.Prop.MODIFIER, setModifier = UiNode.Prop.MODIFIER;
}
