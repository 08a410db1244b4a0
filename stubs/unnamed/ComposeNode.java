package unnamed;

/** Stand-in for ComposeUiNode.Constructor under a decompiled name. */
public interface ComposeNode extends NodeFactory {
}
