package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LayoutNode (ComposeUiNode): records what a screen shows (kind, text,
 * value, label, enabled/selected, click and change handlers, measure policy, modifier, children).
 * The composer builds the tree; the screen harness prints and drives it.
 */
public final class UiNode {
    /** ComposeUiNode.Companion: only null-checked by the callers. */
    public static final Object COMPANION = new Object();
    public static final Factory FACTORY = new Factory();

    public String kind;
    public Object policy;
    public Modifier modifier;
    public String text;
    public String value;
    public String label;
    public boolean enabled = true;
    public boolean selected;
    public Object onClick;
    public Object onValueChange;
    public List<UiNode> children = new ArrayList<>();

    /** ComposeUiNode.Constructor under every factory name. */
    public static final class Factory implements NodeFactory {
        @Override
        public UiNode createNode() {
            return new UiNode();
        }
    }

    /** The node properties a setter can write (SetMeasurePolicy, SetModifier, ... and the leaf ones). */
    public enum Prop implements NodeSetter {
        POLICY, LOCALS, KEY_HASH, MODIFIER, KIND, TEXT, VALUE, LABEL, ENABLED, SELECTED, ON_CLICK, ON_VALUE_CHANGE;

        @Override
        public void assign(UiNode node, Object value) {
            switch (this) {
                case POLICY: node.policy = value; break;
                case MODIFIER: node.modifier = (Modifier) value; break;
                case KIND: node.kind = (String) value; break;
                case TEXT: node.text = value == null ? null : value.toString(); break;
                case VALUE: node.value = value == null ? null : value.toString(); break;
                case LABEL: node.label = value == null ? null : value.toString(); break;
                case ENABLED: node.enabled = (Boolean) value; break;
                case SELECTED: node.selected = (Boolean) value; break;
                case ON_CLICK: node.onClick = value; break;
                case ON_VALUE_CHANGE: node.onValueChange = value; break;
                // LOCALS and KEY_HASH are dropped, where Compose's setters store the composition
                // locals and the composite key hash on the node.
                default: break;
            }
        }
    }

    public String kind() {
        if (kind != null) {
            return kind;
        }
        return policy instanceof Policy ? ((Policy) policy).kind : "Layout";
    }

    /** The click handler: the node's own, else the one a clickable modifier asked for. */
    public Object clickHandler() {
        return onClick != null ? onClick : Mod.argOf(modifier, "clickable");
    }

    /** Every text the node and its subtree show, in order, space-separated. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(sb);
        return sb.toString().trim();
    }

    private void collectText(StringBuilder sb) {
        for (String s : new String[] {text, label}) {
            if (s != null) {
                sb.append(' ').append(s);
            }
        }
        for (UiNode child : children) {
            child.collectText(sb);
        }
    }

    void dump(StringBuilder sb, int depth) {
        sb.append("  ".repeat(depth)).append(kind());
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (value != null) {
            sb.append(" value=\"").append(value).append('"');
        }
        if (label != null) {
            sb.append(" label=\"").append(label).append('"');
        }
        if (selected) {
            sb.append(" selected");
        }
        if (!enabled) {
            sb.append(" disabled");
        }
        if (kind == null && clickHandler() != null) {
            sb.append(" clickable");
        }
        sb.append('\n');
        for (UiNode child : children) {
            child.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }
}
