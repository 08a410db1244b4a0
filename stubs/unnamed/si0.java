package unnamed;

/** Stand-in for a Compose node updater block under a decompiled name. */
public interface si0 extends NodeSetter {
}
