package unnamed;

/** Stand-in for a Compose node updater block (SetMeasurePolicy, SetModifier, ...). */
public interface NodeSetter {
    void assign(UiNode node, Object value);
}
