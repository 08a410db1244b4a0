package unnamed;

/** Stand-in for a Compose node updater block, and for Updater.set under this name. */
public interface NodeUpdater extends NodeSetter {
    static void set(Composer composer, NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
