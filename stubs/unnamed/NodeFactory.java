package unnamed;

/** Stand-in for a Compose node factory (ComposeUiNode.Constructor): NodeFactory <- NodeConstructor, ComposeNode, uj0. */
public interface NodeFactory {
    UiNode createNode();
}
