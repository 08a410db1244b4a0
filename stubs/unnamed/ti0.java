package unnamed;

/** Stand-in for ComposeUiNode's Constructor (b) and SetMeasurePolicy (f), SetResolvedCompositionLocals (e), SetCompositeKeyHash (g), SetModifier (d) under obfuscated names. */
public final class ti0 {
    public static final UiNode.Factory b = UiNode.FACTORY;
    public static final UiNode.Prop f = UiNode.Prop.POLICY, e = UiNode.Prop.LOCALS, g = UiNode.Prop.KEY_HASH, d = UiNode.Prop.MODIFIER;
}
