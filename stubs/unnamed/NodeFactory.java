package unnamed;

/** Stand-in for a Compose node factory (ComposeUiNode.Constructor). */
public interface NodeFactory {
    UiNode createNode();
}
