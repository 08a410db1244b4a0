package unnamed;

/** Stand-in for Compose's SemanticsNode: its configuration, a map of semantics properties. */
public class SemanticsNodeData {
    public final Config config = new Config();

    /** SemanticsConfiguration */
    public static final class Config extends java.util.HashMap<SemanticsKey, Object> {
        public Object getOrNull(SemanticsKey key) {
            return get(key);
        }
    }
}
