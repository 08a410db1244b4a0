package unnamed;

/** Stand-in for ComposeUiNode.Constructor under a decompiled name. */
public interface uj0 extends NodeFactory {
}
