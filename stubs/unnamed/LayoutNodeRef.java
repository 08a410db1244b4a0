package unnamed;

/** Stand-in for Compose's LayoutNode as an accessibility key: its semantics id. */
public class LayoutNodeRef {
    public int semanticsId;
}
