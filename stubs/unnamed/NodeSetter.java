package unnamed;

/** Stand-in for a Compose node updater block (SetMeasurePolicy, SetModifier, ...): NodeSetter <- NodeSlot, NodeUpdater, si0. */
public interface NodeSetter {
    void assign(UiNode node, Object value);
}
