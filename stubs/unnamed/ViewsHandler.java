package unnamed;

/** Stand-in for Compose's AndroidViewsHandler: the map from layout nodes to the view holders they host. */
public class ViewsHandler {
    private final java.util.LinkedHashMap<LayoutNodeRef, ViewHolder> holders = new java.util.LinkedHashMap<>();

    public java.util.Map<LayoutNodeRef, ViewHolder> getLayoutNodeToHolder() {
        return holders;
    }
}
